/*
 * Fills the injectable fields of ChangePasswordActivity from five providers. The component passes
 * the providers in once, and each injectMembers call then pulls a value from every provider and
 * writes it straight into the activity's package-visible fields. The base class's fields are
 * filled first through BaseActivity_MembersInjector, then the activity's own fields. Because the
 * activity declares fields with the same names, both the inherited fields and the activity's
 * fields get values. The static inject methods each set one field for callers that need a single
 * assignment.
 */
package com.nordato.module.changepasswordmodule;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<ChangePasswordPresenter> mchangePasswordPresenterProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ChangePasswordPresenter> mchangePasswordPresenterProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    // These assert statements check only when Java assertions are enabled; otherwise a null
    // provider is stored and fails later at get().
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mchangePasswordPresenterProvider != null;
    this.mchangePasswordPresenterProvider = mchangePasswordPresenterProvider;
    assert mDialogsUtilProvider != null;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, keeping the argument order.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ChangePasswordPresenter> mchangePasswordPresenterProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    return new ChangePasswordActivity_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mchangePasswordPresenterProvider,
        mDialogsUtilProvider,
        mProgressBarHandlerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // A null activity is rejected up front with a NullPointerException, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The AppUtils and SharedPreferencesUtility providers are read here for the base fields and
    // again below for the activity's own fields, so each of their get() methods runs twice per
    // injection.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    instance.mchangePasswordPresenter = mchangePasswordPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mDialogsUtil = mDialogsUtilProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  /**
   * Each static method reads one provider and writes one field, without the null check that
   * injectMembers does.
   */
  public static void injectMchangePasswordPresenter(
      ChangePasswordActivity instance,
      Provider<ChangePasswordPresenter> mchangePasswordPresenterProvider) {
    instance.mchangePasswordPresenter = mchangePasswordPresenterProvider.get();
  }

  public static void injectMAppUtils(
      ChangePasswordActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMDialogsUtil(
      ChangePasswordActivity instance, Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      ChangePasswordActivity instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMProgressBarHandler(
      ChangePasswordActivity instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }
}
