/*
 * Copies dependencies into a LoginPresenter's package-visible fields. It holds one Provider per
 * field, and injectMembers asks each one for a value and assigns it directly. The static inject
 * methods do the same for a single field, so a caller can set fields one at a time.
 */
package com.nordato.module.login;

import com.nordato.api.RestService;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  public LoginPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    // These checks run only when the JVM has assertions enabled. With assertions off, a null
    // provider is stored and fails later at get().
    assert mMainThreadProvider != null;
    this.mMainThreadProvider = mMainThreadProvider;
    assert mNewThreadProvider != null;
    this.mNewThreadProvider = mNewThreadProvider;
    assert mRestServiceProvider != null;
    this.mRestServiceProvider = mRestServiceProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    return new LoginPresenter_MembersInjector(
        mMainThreadProvider,
        mNewThreadProvider,
        mRestServiceProvider,
        mSharedPreferencesUtilityProvider);
  }

  /**
   * Calls get() on every provider for each injection, so whether two presenters share an object
   * depends on how the provider was built.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    // Rejects null up front so the failure names the cause instead of surfacing at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two Scheduler fields are told apart only by which provider is passed in which
    // constructor slot. Swapping mMainThreadProvider and mNewThreadProvider would put the network
    // call on the main thread.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  /**
   * Each static helper repeats one assignment from injectMembers, calling get() once on the
   * provider it is given.
   */
  public static void injectMMainThread(
      LoginPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      LoginPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      LoginPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      LoginPresenter instance, Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }
}
