/*
 * Builds its own Dagger component in the constructor, from a new NetModule and a UtilsModule over
 * the given context. It injects two schedulers, the REST service and the preference helper, so
 * every field is filled as soon as the constructor returns.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

import android.content.Context;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

/**
 * Presenter of the venue search page. VenueSearchFragment works through ActiveJobPresenter, so
 * this one only holds its injected fields.
 */
public class VenueSearchPresenter extends BasePresenter<VenueSearchView> {

    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    @Inject
    @Named("newThread")
    Scheduler mNewThread;

    @Inject
    RestService mRestService;

    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    public VenueSearchPresenter(Context context) {
        DaggerVenueSearchPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build().inject(this);
    }
}
