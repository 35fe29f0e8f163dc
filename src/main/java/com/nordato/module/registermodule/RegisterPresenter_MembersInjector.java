/*
 * Fills six fields of a RegisterPresenter from providers handed in at construction. create() and
 * the constructor only store the providers. injectMembers() then calls get() on each provider and
 * writes the result into the matching field, in a fixed order. The static inject methods do the
 * same for one field at a time, with the provider passed in. Every field comes from a fresh get()
 * call, so whether two presenters share an object depends on that provider's scope.
 */
package com.nordato.module.registermodule;

import com.nordato.api.RestService;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<ImageUtility> mImageUtilityProvider;

  /**
   * Same type as mRestServiceProvider but a separate provider, so mRestService and
   * mRestGoogleService can receive different RestService objects.
   */
  private final Provider<RestService> mRestGoogleServiceProvider;

  public RegisterPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<RestService> mRestGoogleServiceProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails later, at get().
    assert mMainThreadProvider != null;
    this.mMainThreadProvider = mMainThreadProvider;
    assert mNewThreadProvider != null;
    this.mNewThreadProvider = mNewThreadProvider;
    assert mRestServiceProvider != null;
    this.mRestServiceProvider = mRestServiceProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert mRestGoogleServiceProvider != null;
    this.mRestGoogleServiceProvider = mRestGoogleServiceProvider;
  }

  /**
   * Static factory that builds an injector from the same six providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<RegisterPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<RestService> mRestGoogleServiceProvider) {
    return new RegisterPresenter_MembersInjector(
        mMainThreadProvider,
        mNewThreadProvider,
        mRestServiceProvider,
        mSharedPreferencesUtilityProvider,
        mImageUtilityProvider,
        mRestGoogleServiceProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // Rejects a null presenter before any provider is called, so no get() runs for a failed
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider is called on each injection, so injecting the same presenter twice replaces
    // all six fields.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mRestGoogleService = mRestGoogleServiceProvider.get();
  }

  /**
   * Sets only mMainThread. The other five static methods likewise set one field each and leave the
   * rest untouched.
   */
  public static void injectMMainThread(
      RegisterPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      RegisterPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      RegisterPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      RegisterPresenter instance, Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMImageUtility(
      RegisterPresenter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMRestGoogleService(
      RegisterPresenter instance, Provider<RestService> mRestGoogleServiceProvider) {
    instance.mRestGoogleService = mRestGoogleServiceProvider.get();
  }
}
