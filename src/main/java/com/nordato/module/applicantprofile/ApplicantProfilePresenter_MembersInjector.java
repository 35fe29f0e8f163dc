/*
 * Fills the three injected fields of ApplicantProfilePresenter from providers: the main-thread
 * scheduler, the new-thread scheduler and the RestService. create or the constructor stores the
 * providers once, and injectMembers then pulls a value from each provider for each presenter; the
 * static methods set one field at a time.
 */
package com.nordato.module.applicantprofile;

import com.nordato.api.RestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ApplicantProfilePresenter_MembersInjector implements MembersInjector<ApplicantProfilePresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  public ApplicantProfilePresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert mMainThreadProvider != null;
    this.mMainThreadProvider = mMainThreadProvider;
    assert mNewThreadProvider != null;
    this.mNewThreadProvider = mNewThreadProvider;
    assert mRestServiceProvider != null;
    this.mRestServiceProvider = mRestServiceProvider;
  }

  public static MembersInjector<ApplicantProfilePresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider) {
    return new ApplicantProfilePresenter_MembersInjector(
        mMainThreadProvider, mNewThreadProvider, mRestServiceProvider);
  }

  @Override
  public void injectMembers(ApplicantProfilePresenter instance) {
    // A null presenter is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether presenters share one scheduler or service
    // depends on the provider.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMMainThread(
      ApplicantProfilePresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      ApplicantProfilePresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      ApplicantProfilePresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }
}
