/*
 * Fills InfoSearchPresenter's four injected fields from Providers held since construction.
 * injectMembers sets all four in one pass, while each static inject method sets a single field
 * from a Provider passed per call. A Provider is asked once per field per injection. Whether two
 * presenters share a RestService or scheduler therefore depends on the Provider, not on this
 * class.
 */
package com.nordato.module.searchemployeedashboardmodule;

import com.nordato.api.RestService;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class InfoSearchPresenter_MembersInjector implements MembersInjector<InfoSearchPresenter> {
  /**
   * The two Scheduler providers are kept apart because the presenter's scheduler fields differ
   * only by their Named qualifiers, mainThread and newThread.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  public InfoSearchPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    // These null checks run only when assertions are enabled; otherwise a null Provider fails at
    // injection time.
    assert mMainThreadProvider != null;
    this.mMainThreadProvider = mMainThreadProvider;
    assert mNewThreadProvider != null;
    this.mNewThreadProvider = mNewThreadProvider;
    assert mRestServiceProvider != null;
    this.mRestServiceProvider = mRestServiceProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
  }

  public static MembersInjector<InfoSearchPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    return new InfoSearchPresenter_MembersInjector(
        mMainThreadProvider,
        mNewThreadProvider,
        mRestServiceProvider,
        mSharedPreferencesUtilityProvider);
  }

  @Override
  public void injectMembers(InfoSearchPresenter instance) {
    // A null instance is rejected before any Provider is asked, so no provider work is done for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order main, new, rest, preferences; a Provider that throws leaves the
    // later fields unset.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMMainThread(
      InfoSearchPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      InfoSearchPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      InfoSearchPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      InfoSearchPresenter instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }
}
