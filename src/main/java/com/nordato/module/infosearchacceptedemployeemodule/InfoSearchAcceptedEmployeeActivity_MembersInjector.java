/*
 * Fills the @Inject fields of InfoSearchAcceptedEmployeeActivity from six Providers captured at
 * construction. injectMembers first hands the two base-class fields to
 * BaseActivity_MembersInjector, then calls get() on each remaining provider and assigns the result
 * directly to the activity's package-private field. The static inject helpers each set one field
 * in the same way. Because mAppUtilsProvider feeds both the base-class injection and this class's
 * own mAppUtils field, its get() runs twice for every injected activity.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the final providers, so one instance can inject any number of activities.
 */
public final class InfoSearchAcceptedEmployeeActivity_MembersInjector
        implements MembersInjector<InfoSearchAcceptedEmployeeActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  /**
   * Used only for the base-class injection; no field of this class receives it.
   */
  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<InfoSearchAcceptedEmployeePresenter>
      mInfoSearchAcceptedEmployeePresenterProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  public InfoSearchAcceptedEmployeeActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<InfoSearchAcceptedEmployeePresenter> mInfoSearchAcceptedEmployeePresenterProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails only when it is later used.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mInfoSearchAcceptedEmployeePresenterProvider != null;
    this.mInfoSearchAcceptedEmployeePresenterProvider = mInfoSearchAcceptedEmployeePresenterProvider;
    assert mDialogsUtilProvider != null;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<InfoSearchAcceptedEmployeeActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<InfoSearchAcceptedEmployeePresenter> mInfoSearchAcceptedEmployeePresenterProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    return new InfoSearchAcceptedEmployeeActivity_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mInfoSearchAcceptedEmployeePresenterProvider,
        mDialogsUtilProvider,
        mProgressBarHandlerProvider,
        mDateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(InfoSearchAcceptedEmployeeActivity instance) {
    // Rejects a null target up front with a descriptive NullPointerException, before any provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own fields.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    instance.mInfoSearchAcceptedEmployeePresenter = mInfoSearchAcceptedEmployeePresenterProvider.get();
    // This is the second get() on mAppUtilsProvider; whether it returns the same object as the
    // base-class injection depends on how the provider is scoped.
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mDialogsUtil = mDialogsUtilProvider.get();
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  /**
   * Each static helper sets a single field from its provider, without the null check that
   * injectMembers performs.
   */
  public static void injectMInfoSearchAcceptedEmployeePresenter(
      InfoSearchAcceptedEmployeeActivity instance,
      Provider<InfoSearchAcceptedEmployeePresenter> mInfoSearchAcceptedEmployeePresenterProvider) {
    instance.mInfoSearchAcceptedEmployeePresenter =
        mInfoSearchAcceptedEmployeePresenterProvider.get();
  }

  public static void injectMAppUtils(
      InfoSearchAcceptedEmployeeActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMDialogsUtil(
      InfoSearchAcceptedEmployeeActivity instance, Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  public static void injectMProgressBarHandler(
      InfoSearchAcceptedEmployeeActivity instance,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMDateTimeUtils(
      InfoSearchAcceptedEmployeeActivity instance, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }
}
