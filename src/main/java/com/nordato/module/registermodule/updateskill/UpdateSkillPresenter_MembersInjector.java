/*
 * Dagger members injector that fills the presenter's six injected fields from providers supplied
 * at construction. injectMembers sets every field at once and pulls one value from each provider
 * per call. The static inject helpers each set a single field from a given provider. Whether
 * repeated calls yield shared or new objects depends on how each provider is scoped.
 */
package com.nordato.module.registermodule.updateskill;

import com.nordato.api.RestService;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class UpdateSkillPresenter_MembersInjector
    implements MembersInjector<UpdateSkillPresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mPrefsProvider;

  private final Provider<ImageUtility> mImageUtilityProvider;

  public UpdateSkillPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mPrefsProvider,
      Provider<ImageUtility> mImageUtilityProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is
    // accepted here and fails later inside injectMembers.
    assert mMainThreadProvider != null;
    this.mMainThreadProvider = mMainThreadProvider;
    assert mNewThreadProvider != null;
    this.mNewThreadProvider = mNewThreadProvider;
    assert mRestServiceProvider != null;
    this.mRestServiceProvider = mRestServiceProvider;
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking providers in the same order: main thread,
   * new thread, service, app utils, prefs, image utility.
   */
  public static MembersInjector<UpdateSkillPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mPrefsProvider,
      Provider<ImageUtility> mImageUtilityProvider) {
    return new UpdateSkillPresenter_MembersInjector(
        mMainThreadProvider,
        mNewThreadProvider,
        mRestServiceProvider,
        mAppUtilsProvider,
        mPrefsProvider,
        mImageUtilityProvider);
  }

  @Override
  public void injectMembers(UpdateSkillPresenter instance) {
    // A null instance is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, so injecting two presenters asks every provider twice.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  /**
   * Sets only mMainThread and leaves the other fields as they were; the sibling methods below do
   * the same for their own field.
   */
  public static void injectMMainThread(
      UpdateSkillPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      UpdateSkillPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      UpdateSkillPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMAppUtils(
      UpdateSkillPresenter instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMPrefs(
      UpdateSkillPresenter instance, Provider<SharedPreferencesUtility> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMImageUtility(
      UpdateSkillPresenter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }
}
