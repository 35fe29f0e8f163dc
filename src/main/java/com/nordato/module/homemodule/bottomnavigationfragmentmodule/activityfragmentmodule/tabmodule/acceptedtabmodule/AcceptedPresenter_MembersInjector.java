/*
 * Fills the presenter's four injected fields from providers. The constructor stores the providers.
 * injectMembers reads each one once and assigns the result to a non-null presenter, and static
 * helpers set one field each.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule;

import com.nordato.api.RestService;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class AcceptedPresenter_MembersInjector implements MembersInjector<AcceptedPresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  /**
   * The two Scheduler providers share a type, so only their position tells them apart. The first
   * feeds mMainThread and the second mNewThread. Swapping these arguments would swap the threads
   * the presenter subscribes and observes on, with no compile error.
   */
  public AcceptedPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    // These checks are asserts and run only with assertions enabled. Otherwise a null provider is
    // stored and fails later, in a get call.
    assert mMainThreadProvider != null;
    this.mMainThreadProvider = mMainThreadProvider;
    assert mNewThreadProvider != null;
    this.mNewThreadProvider = mNewThreadProvider;
    assert mRestServiceProvider != null;
    this.mRestServiceProvider = mRestServiceProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
  }

  public static MembersInjector<AcceptedPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    return new AcceptedPresenter_MembersInjector(
        mMainThreadProvider,
        mNewThreadProvider,
        mRestServiceProvider,
        mSharedPreferencesUtilityProvider);
  }

  @Override
  public void injectMembers(AcceptedPresenter instance) {
    // A null presenter is refused before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  /**
   * Each helper sets a single field with no null check on the presenter, so a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectMMainThread(
      AcceptedPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      AcceptedPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      AcceptedPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      AcceptedPresenter instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }
}
