/*
 * Sets the presenter's four injected fields from providers. The constructor and create take one
 * provider per field in a fixed order: main-thread scheduler, new-thread scheduler, rest service,
 * then preferences utility. injectMembers calls get on each provider and stores the result in the
 * matching field, and each static inject method does the same for a single field. Because these
 * methods write the fields directly, the presenter's injected fields cannot be private.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import com.nordato.api.RestService;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class InfoVenueAcceptedPresenter_MembersInjector implements MembersInjector<InfoVenueAcceptedPresenter> {
  /**
   * The two Scheduler providers share a type and are told apart only by parameter position, so
   * swapping the arguments would swap the threads without any error.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  public InfoVenueAcceptedPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider, 
      Provider<Scheduler> mNewThreadProvider, 
      Provider<RestService> mRestServiceProvider, 
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {  
    // These asserts check only when assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException inside injectMembers.
    assert mMainThreadProvider != null;
    this.mMainThreadProvider = mMainThreadProvider;
    assert mNewThreadProvider != null;
    this.mNewThreadProvider = mNewThreadProvider;
    assert mRestServiceProvider != null;
    this.mRestServiceProvider = mRestServiceProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
  }

  public static MembersInjector<InfoVenueAcceptedPresenter> create(
      Provider<Scheduler> mMainThreadProvider, 
      Provider<Scheduler> mNewThreadProvider, 
      Provider<RestService> mRestServiceProvider, 
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {  
    return new InfoVenueAcceptedPresenter_MembersInjector(
        mMainThreadProvider, mNewThreadProvider, mRestServiceProvider, mSharedPreferencesUtilityProvider);
  }

  @Override
  public void injectMembers(InfoVenueAcceptedPresenter instance) {  
    // Rejects a null presenter up front so the failure names its cause instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is asked once per injection; whether the object is new or shared depends on the
    // provider and not on this class.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do not check instance for null before
   * writing.
   */
  public static void injectMMainThread(InfoVenueAcceptedPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(InfoVenueAcceptedPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(InfoVenueAcceptedPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMSharedPreferencesUtility(InfoVenueAcceptedPresenter instance, Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }
}
