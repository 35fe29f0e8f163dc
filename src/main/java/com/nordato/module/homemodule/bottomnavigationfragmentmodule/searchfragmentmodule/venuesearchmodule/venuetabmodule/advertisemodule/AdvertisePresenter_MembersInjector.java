/*
 * Fills the five injected fields of an AdvertisePresenter from Dagger providers. create builds an
 * injector that holds the providers. injectMembers calls get on each provider once per call and
 * assigns the result to the matching field, replacing any earlier value. The static inject methods
 * each set a single field from a given provider, for callers that inject fields one at a time.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule;

import com.nordato.api.RestService;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class AdvertisePresenter_MembersInjector implements MembersInjector<AdvertisePresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<SharedPreferencesUtility> mPrefsProvider;

  private final Provider<ImageUtility> mImageUtilityProvider;

  public AdvertisePresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mPrefsProvider,
      Provider<ImageUtility> mImageUtilityProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at its get call.
    assert mMainThreadProvider != null;
    this.mMainThreadProvider = mMainThreadProvider;
    assert mNewThreadProvider != null;
    this.mNewThreadProvider = mNewThreadProvider;
    assert mRestServiceProvider != null;
    this.mRestServiceProvider = mRestServiceProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
  }

  public static MembersInjector<AdvertisePresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mPrefsProvider,
      Provider<ImageUtility> mImageUtilityProvider) {
    return new AdvertisePresenter_MembersInjector(
        mMainThreadProvider,
        mNewThreadProvider,
        mRestServiceProvider,
        mPrefsProvider,
        mImageUtilityProvider);
  }

  @Override
  public void injectMembers(AdvertisePresenter instance) {
    // A null instance fails here with a clear message instead of failing at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get returns a new or a shared object depends on the provider's scope, and the
    // field keeps whatever comes back.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  /**
   * Unlike injectMembers, these methods do not check instance for null, so a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectMMainThread(
      AdvertisePresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      AdvertisePresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      AdvertisePresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(
      AdvertisePresenter instance, Provider<SharedPreferencesUtility> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMImageUtility(
      AdvertisePresenter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }
}
