/*
 * Fills a RegisterActivity's fields from six providers. injectMembers first sets the base-class
 * fields through BaseActivity_MembersInjector, then assigns the activity's own fields one by one.
 * The static inject methods each set a single field, for callers that wire fields individually.
 */
package com.nordato.module.registermodule;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<RegisterPresenter> mRegisterPresenterProvider;

  private final Provider<ImageUtility> mImageUtilityProvider;

  private final Provider<DialogsUtil> mDialogUtilsProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  /**
   * The assert checks run only with assertions enabled. Otherwise a null provider is stored and
   * fails on its first get().
   */
  public RegisterActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<RegisterPresenter> mRegisterPresenterProvider,
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DialogsUtil> mDialogUtilsProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mRegisterPresenterProvider != null;
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert mDialogUtilsProvider != null;
    this.mDialogUtilsProvider = mDialogUtilsProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<RegisterPresenter> mRegisterPresenterProvider,
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DialogsUtil> mDialogUtilsProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    return new RegisterActivity_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mRegisterPresenterProvider,
        mImageUtilityProvider,
        mDialogUtilsProvider,
        mProgressBarHandlerProvider);
  }

  /**
   * Each call to get() asks the provider again. With the DoubleCheck-wrapped providers from
   * DaggerRegisterComponent, repeated calls return one cached object, while the presenter provider
   * there consults RegisterModule each time.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the activity's own fields, using the same AppUtils and
    // SharedPreferencesUtility providers.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    instance.mRegisterPresenter = mRegisterPresenterProvider.get();
    // mAppUtils and mSharedPreferencesUtility are read from their providers a second time here.
    // With cached providers both reads yield the same object as the base-class step above.
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mDialogUtils = mDialogUtilsProvider.get();
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  /**
   * Each static helper performs exactly one assignment from injectMembers with the provider it is
   * given, and does no null check on the instance.
   */
  public static void injectMRegisterPresenter(
      RegisterActivity instance, Provider<RegisterPresenter> mRegisterPresenterProvider) {
    instance.mRegisterPresenter = mRegisterPresenterProvider.get();
  }

  public static void injectMAppUtils(
      RegisterActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      RegisterActivity instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMImageUtility(
      RegisterActivity instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMDialogUtils(
      RegisterActivity instance, Provider<DialogsUtil> mDialogUtilsProvider) {
    instance.mDialogUtils = mDialogUtilsProvider.get();
  }

  public static void injectMProgressBarHandler(
      RegisterActivity instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }
}
