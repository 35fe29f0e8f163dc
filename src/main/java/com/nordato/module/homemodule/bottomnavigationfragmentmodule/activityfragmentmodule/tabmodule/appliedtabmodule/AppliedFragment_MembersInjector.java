/*
 * Fills an AppliedFragment's @Inject fields from seven providers, which the constructor or create
 * stores. injectMembers first sets the two members handled by BaseFragment_MembersInjector, then
 * calls get() once for each of the fragment's own fields. Each static injectX method sets one
 * field from one provider on its own.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

import com.nordato.base.BaseFragment_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve any number of fragments, because it holds providers rather than values
 * and asks them again on every injection.
 */
public final class AppliedFragment_MembersInjector implements MembersInjector<AppliedFragment> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<ImageUtility> mImageUtilityProvider;

  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<AppliedPresenter> mAppliedPresenterProvider;

  public AppliedFragment_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<AppliedPresenter> mAppliedPresenterProvider) {
    // These checks run only when assertions are enabled, and otherwise a null provider is stored
    // and fails at its first get() call.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mDialogsUtilProvider != null;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mAppliedPresenterProvider != null;
    this.mAppliedPresenterProvider = mAppliedPresenterProvider;
  }

  /**
   * Returns the same injector the constructor would build from these providers.
   */
  public static MembersInjector<AppliedFragment> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<AppliedPresenter> mAppliedPresenterProvider) {
    return new AppliedFragment_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mDialogsUtilProvider,
        mImageUtilityProvider,
        mDateTimeUtilsProvider,
        mProgressBarHandlerProvider,
        mAppliedPresenterProvider);
  }

  @Override
  public void injectMembers(AppliedFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mAppUtils and mSharedPreferencesUtility are requested twice, once here for the base class
    // and once below. Whether both calls get the same object depends on the providers' scope.
    BaseFragment_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseFragment_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mDialogsUtil = mDialogsUtilProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mAppliedPresenter = mAppliedPresenterProvider.get();
  }

  /**
   * Sets only mAppUtils and leaves every other field untouched. Each method below does the same
   * for its own single field.
   */
  public static void injectMAppUtils(AppliedFragment instance,
      Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMDialogsUtil(AppliedFragment instance,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  public static void injectMSharedPreferencesUtility(AppliedFragment instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMImageUtility(AppliedFragment instance,
      Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMDateTimeUtils(AppliedFragment instance,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  public static void injectMProgressBarHandler(AppliedFragment instance,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMAppliedPresenter(AppliedFragment instance,
      Provider<AppliedPresenter> mAppliedPresenterProvider) {
    instance.mAppliedPresenter = mAppliedPresenterProvider.get();
  }
}
