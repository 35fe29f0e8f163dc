/*
 * Fills the five injected fields of a NotificationPresenter: two schedulers, a REST service, a
 * preferences helper and an image helper. The providers are stored once in the constructor and
 * shared by every presenter this injector fills. injectMembers asks each stored provider for a
 * value and writes it straight into the presenter's fields. The static inject methods instead set
 * one field from a provider the caller passes in, and they do not use the stored providers at all.
 */
package com.nordato.module.homemodule.sidemenumodule.notificationmodule;

import com.nordato.api.RestService;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class NotificationPresenter_MembersInjector
    implements MembersInjector<NotificationPresenter> {
  /**
   * Both scheduler providers have the same type, so only argument position keeps main-thread and
   * new-thread apart; swapping them in the constructor or in create would compile and silently
   * cross the two fields.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<SharedPreferencesUtility> mPrefsProvider;

  private final Provider<ImageUtility> mImageUtilityProvider;

  public NotificationPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mPrefsProvider,
      Provider<ImageUtility> mImageUtilityProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, inside injectMembers, with a NullPointerException at its get call.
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
   * Static factory returning the interface type; its arguments go to the constructor in the same
   * order, so callers must keep that order.
   */
  public static MembersInjector<NotificationPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mPrefsProvider,
      Provider<ImageUtility> mImageUtilityProvider) {
    return new NotificationPresenter_MembersInjector(
        mMainThreadProvider,
        mNewThreadProvider,
        mRestServiceProvider,
        mPrefsProvider,
        mImageUtilityProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    // Rejects null up front with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance, so a null presenter throws a
   * NullPointerException at the field write.
   */
  public static void injectMMainThread(
      NotificationPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      NotificationPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      NotificationPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(
      NotificationPresenter instance, Provider<SharedPreferencesUtility> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMImageUtility(
      NotificationPresenter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }
}
