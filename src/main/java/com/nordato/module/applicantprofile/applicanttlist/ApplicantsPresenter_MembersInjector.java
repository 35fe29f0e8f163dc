/*
 * Fills the four injected fields of ApplicantsPresenter from providers: two Scheduler instances,
 * the REST service and the preferences utility. injectMembers sets all four at once, while each
 * static method sets one field.
 */
package com.nordato.module.applicantprofile.applicanttlist;

import com.nordato.api.RestService;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ApplicantsPresenter_MembersInjector implements MembersInjector<ApplicantsPresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  /**
   * Both schedulers have the same type, so only argument order tells them apart. The first
   * provider becomes mMainThread and the second becomes mNewThread; swapping them would run the
   * request on the main-thread scheduler and deliver results on the new-thread one.
   */
  public ApplicantsPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    // The asserts run only with Java assertions enabled; otherwise a null provider is kept until
    // get() is called on it.
    assert mMainThreadProvider != null;
    this.mMainThreadProvider = mMainThreadProvider;
    assert mNewThreadProvider != null;
    this.mNewThreadProvider = mNewThreadProvider;
    assert mRestServiceProvider != null;
    this.mRestServiceProvider = mRestServiceProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
  }

  public static MembersInjector<ApplicantsPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    return new ApplicantsPresenter_MembersInjector(
        mMainThreadProvider,
        mNewThreadProvider,
        mRestServiceProvider,
        mSharedPreferencesUtilityProvider);
  }

  @Override
  public void injectMembers(ApplicantsPresenter instance) {
    // A null presenter is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() takes its value from the provider at injection time; whether that value is a
    // shared instance depends on the provider.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMMainThread(
      ApplicantsPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      ApplicantsPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      ApplicantsPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      ApplicantsPresenter instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }
}
