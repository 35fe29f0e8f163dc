/*
 * Fills a DashbordActivity's injected fields from six providers: the app and preference utilities,
 * progress bar handler, dashboard presenter, image utility, and one DialogsUtil provider.
 * injectMembers first lets BaseActivity_MembersInjector set the base activity's app-utils and
 * preferences fields, then assigns the activity's own fields directly. The same DialogsUtil
 * provider serves both mDialogsUtil and mDialogUtils, and the app-utils and preferences providers
 * are read again for the activity's like-named fields, so each of those providers sees more than
 * one get() per injection. The static methods set one field each from a caller-given provider.
 */
package com.nordato.module.homemodule;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashbordActivity_MembersInjector
    implements MembersInjector<DashbordActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<DashboardPresenter> mDashboardPresenterProvider;

  private final Provider<ImageUtility> mImageUtilityProvider;

  private final Provider<DialogsUtil> mDialogUtilsAndMDialogsUtilProvider;

  public DashbordActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<DashboardPresenter> mDashboardPresenterProvider,
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DialogsUtil> mDialogUtilsAndMDialogsUtilProvider) {
    // Assertions are checked only when enabled in the JVM, so with them off a null provider is
    // kept and fails later at get().
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mDashboardPresenterProvider != null;
    this.mDashboardPresenterProvider = mDashboardPresenterProvider;
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert mDialogUtilsAndMDialogsUtilProvider != null;
    this.mDialogUtilsAndMDialogsUtilProvider = mDialogUtilsAndMDialogsUtilProvider;
  }

  public static MembersInjector<DashbordActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<DashboardPresenter> mDashboardPresenterProvider,
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DialogsUtil> mDialogUtilsAndMDialogsUtilProvider) {
    return new DashbordActivity_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mProgressBarHandlerProvider,
        mDashboardPresenterProvider,
        mImageUtilityProvider,
        mDialogUtilsAndMDialogsUtilProvider);
  }

  @Override
  public void injectMembers(DashbordActivity instance) {
    // Rejecting null here gives a clear message before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass's, through the base injector's static
    // methods, so the order follows the class hierarchy.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(instance, mSharedPreferencesUtilityProvider);
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    // Each field gets its own get() call, so whether two fields share an object depends on how the
    // provider is bound.
    instance.mDashboardPresenter = mDashboardPresenterProvider.get();
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    // Both dialog fields come from one provider with separate get() calls, so they hold the same
    // object only if that provider returns a shared instance.
    instance.mDialogsUtil = mDialogUtilsAndMDialogsUtilProvider.get();
    instance.mDialogUtils = mDialogUtilsAndMDialogsUtilProvider.get();
  }

  public static void injectMProgressBarHandler(
      DashbordActivity instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMDashboardPresenter(
      DashbordActivity instance, Provider<DashboardPresenter> mDashboardPresenterProvider) {
    instance.mDashboardPresenter = mDashboardPresenterProvider.get();
  }

  public static void injectMImageUtility(
      DashbordActivity instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  /**
   * injectMDialogUtils and injectMDialogsUtil take the same provider type and differ only in which
   * of the two dialog fields they set.
   */
  public static void injectMDialogUtils(
      DashbordActivity instance, Provider<DialogsUtil> mDialogUtilsProvider) {
    instance.mDialogUtils = mDialogUtilsProvider.get();
  }

  public static void injectMDialogsUtil(
      DashbordActivity instance, Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  public static void injectMAppUtils(
      DashbordActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      DashbordActivity instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }
}
