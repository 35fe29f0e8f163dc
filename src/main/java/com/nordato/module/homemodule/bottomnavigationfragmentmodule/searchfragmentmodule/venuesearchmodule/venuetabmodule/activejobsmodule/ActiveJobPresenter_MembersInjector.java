/*
 * Fills the five @Inject fields of an ActiveJobPresenter from Providers given at construction,
 * taking a fresh value from each Provider on every injectMembers call. The static inject methods
 * each set a single field from a Provider passed in, without the null check on the instance that
 * injectMembers makes.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule;

import com.nordato.api.RestService;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ActiveJobPresenter_MembersInjector implements MembersInjector<ActiveJobPresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<SharedPreferencesUtility> mPrefsProvider;

  private final Provider<ImageUtility> mImageUtilityProvider;

  public ActiveJobPresenter_MembersInjector(Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider, Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mPrefsProvider,
      Provider<ImageUtility> mImageUtilityProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null Provider is
    // stored and fails later with a NullPointerException when get is called.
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

  /**
   * Gives the same result as calling the constructor with the providers in the same order.
   */
  public static MembersInjector<ActiveJobPresenter> create(
      Provider<Scheduler> mMainThreadProvider, Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider, Provider<SharedPreferencesUtility> mPrefsProvider,
      Provider<ImageUtility> mImageUtilityProvider) {
    return new ActiveJobPresenter_MembersInjector(mMainThreadProvider, mNewThreadProvider,
        mRestServiceProvider, mPrefsProvider, mImageUtilityProvider);
  }

  @Override
  public void injectMembers(ActiveJobPresenter instance) {
    // Rejects a null instance up front, before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both schedulers are Provider<Scheduler>, so only the order of the constructor arguments
    // decides which one lands in mMainThread and which in mNewThread; swapping them would reverse
    // the presenter's threading.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  /**
   * Sets only mMainThread, for callers that inject fields one at a time.
   */
  public static void injectMMainThread(ActiveJobPresenter instance,
      Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(ActiveJobPresenter instance,
      Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(ActiveJobPresenter instance,
      Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(ActiveJobPresenter instance,
      Provider<SharedPreferencesUtility> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMImageUtility(ActiveJobPresenter instance,
      Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }
}
