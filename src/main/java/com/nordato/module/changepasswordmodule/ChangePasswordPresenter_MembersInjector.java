/*
 * Fills the four injectable fields of a ChangePasswordPresenter (main-thread and new-thread
 * schedulers, RestService and PreferenceManager) from providers given at construction. The static
 * create method wraps the constructor, and DaggerChangePasswordPresenterComponent calls it with
 * its cached providers. That component's inject then calls injectMembers, which pulls one value
 * from each provider into the presenter. The static inject methods set a single field from a
 * provider the caller passes in.
 */
package com.nordato.module.changepasswordmodule;

import com.nordato.api.RestService;
import com.nordato.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ChangePasswordPresenter_MembersInjector
    implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException at the first injectMembers call.
    assert mMainThreadProvider != null;
    this.mMainThreadProvider = mMainThreadProvider;
    assert mNewThreadProvider != null;
    this.mNewThreadProvider = mNewThreadProvider;
    assert mRestServiceProvider != null;
    this.mRestServiceProvider = mRestServiceProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    return new ChangePasswordPresenter_MembersInjector(
        mMainThreadProvider, mNewThreadProvider, mRestServiceProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // The explicit check gives a descriptive message instead of failing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs on every injection; repeated injections share objects only when the
    // provider caches them, as the DoubleCheck-wrapped ones in
    // DaggerChangePasswordPresenterComponent do.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check instance for null.
   */
  public static void injectMMainThread(
      ChangePasswordPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      ChangePasswordPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      ChangePasswordPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(
      ChangePasswordPresenter instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
