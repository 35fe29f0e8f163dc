/*
 * Dagger module that turns a base URL into a Retrofit-backed RestService. Both provider methods go
 * through createRestService, which gives each service its own OkHttpClient, Gson converter and
 * RxJava call adapter. The static URL fields are read only when a provider runs, so a change
 * affects only services not yet built. @Singleton limits each provider to one instance per
 * component.
 */
package com.nordato.api;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the two RestService clients: one for the app's server (the /Rstar/api paths) and one for
 * the Google Maps web calls (the /maps/api paths). Both base URLs are settings read when a client
 * is built, so a test may point them elsewhere before the first screen asks for a service.
 */
@Module
public class NetModule {

    /**
     * Base URL of the app's server; must end with "/". The RestService paths are absolute, so
     * only scheme, host and port count.
     */
    public static String BASE_URL = System.getProperty("nordato.api.url", "http://localhost:8089/");

    /**
     * Base URL for the Google Maps web calls; must end with "/". Defaults to the app's server.
     */
    public static String GOOGLE_BASE_URL = System.getProperty("nordato.google.url", BASE_URL);

    public NetModule() {
    }

    @Provides
    @Singleton
    public RestService getRestService() {
        return createRestService(BASE_URL);
    }

    @Provides
    @Singleton
    @Named("google")
    public RestService getRestServiceGoogle() {
        return createRestService(GOOGLE_BASE_URL);
    }

    /**
     * Each call creates a new OkHttpClient, so the two services share no connection pool or
     * settings. Retrofit rejects a base URL whose path does not end in "/".
     */
    private RestService createRestService(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(RestService.class);
    }
}
