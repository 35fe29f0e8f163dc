/*
 * Fills the injectable fields of a SelectSkillPresenter from five providers held since
 * construction: two Scheduler providers, a RestService, a SharedPreferencesUtility and an
 * ImageUtility. create wraps the constructor. injectMembers pulls one value from each provider and
 * writes it into the presenter's fields. The static inject methods do the same for a single field,
 * using a provider the caller passes in. Whether each get() returns a new or a shared object is up
 * to the provider passed in.
 */
package com.nordato.module.registermodule.selectskillmodule;

import com.nordato.api.RestService;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SelectSkillPresenter_MembersInjector implements MembersInjector<SelectSkillPresenter> {
  /**
   * Two separate Scheduler providers are kept because both fields have the same type, so the
   * main-thread and new-thread fields are told apart only by the position each provider is passed
   * in.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<SharedPreferencesUtility> mPrefsProvider;

  private final Provider<ImageUtility> mImageUtilityProvider;

  public SelectSkillPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mPrefsProvider,
      Provider<ImageUtility> mImageUtilityProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and only fails, with a NullPointerException, when injectMembers calls it.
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

  public static MembersInjector<SelectSkillPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<SharedPreferencesUtility> mPrefsProvider,
      Provider<ImageUtility> mImageUtilityProvider) {
    return new SelectSkillPresenter_MembersInjector(
      mMainThreadProvider, 
      mNewThreadProvider, 
      mRestServiceProvider, 
      mPrefsProvider, 
      mImageUtilityProvider);
  }

  @Override
  public void injectMembers(SelectSkillPresenter instance) {
    // A null presenter is rejected up front, so the error names the cause instead of surfacing at
    // the first field write.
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
   * Each static inject method sets one field only and has no null check on the presenter, so a
   * null instance fails at the field write.
   */
  public static void injectMMainThread(
      SelectSkillPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      SelectSkillPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      SelectSkillPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(
      SelectSkillPresenter instance, Provider<SharedPreferencesUtility> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMImageUtility(
      SelectSkillPresenter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }
}
