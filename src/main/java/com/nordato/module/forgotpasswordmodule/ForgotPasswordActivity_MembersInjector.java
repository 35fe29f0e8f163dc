/*
 * Fills a ForgotPasswordActivity's dependency fields from five providers it holds since
 * construction. injectMembers first runs the base-activity injection for the app-utilities and
 * shared-preferences fields. It then assigns the presenter, dialog and progress-bar fields and the
 * same two utility fields through this class's own providers. Each static inject method sets one
 * field from a provider passed in, so a single field can be injected without building the whole
 * injector. Nothing is cached here, and every assignment asks its provider anew.
 */
package com.nordato.module.forgotpasswordmodule;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  /**
   * Used by both the base-activity injection and the field assignment below, so get() on it runs
   * twice per injectMembers call.
   */
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<ForgotPasswordPresenter> mForgotPasswordPresenterProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ForgotPasswordPresenter> mForgotPasswordPresenterProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    // These assert checks run only when assertions are enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at its first get() in injectMembers.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mForgotPasswordPresenterProvider != null;
    this.mForgotPasswordPresenterProvider = mForgotPasswordPresenterProvider;
    assert mDialogsUtilProvider != null;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
  }

  /**
   * Returns a new injector on each call; no instance is shared between callers.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ForgotPasswordPresenter> mForgotPasswordPresenterProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    return new ForgotPasswordActivity_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mForgotPasswordPresenterProvider,
        mDialogsUtilProvider,
        mProgressBarHandlerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The null check comes before any provider is touched, so a null activity fails at once and no
    // provider has been called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, then this class's fields. The AppUtils and
    // SharedPreferencesUtility providers are called again below, so both assignments hold the same
    // object only if the provider hands out one shared instance.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    instance.mForgotPasswordPresenter = mForgotPasswordPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mDialogsUtil = mDialogsUtilProvider.get();
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMForgotPasswordPresenter(
      ForgotPasswordActivity instance,
      Provider<ForgotPasswordPresenter> mForgotPasswordPresenterProvider) {
    instance.mForgotPasswordPresenter = mForgotPasswordPresenterProvider.get();
  }

  public static void injectMAppUtils(
      ForgotPasswordActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMDialogsUtil(
      ForgotPasswordActivity instance, Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  public static void injectMProgressBarHandler(
      ForgotPasswordActivity instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      ForgotPasswordActivity instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }
}
