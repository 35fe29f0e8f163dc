/*
 * Fills the injectable fields of an ApplicantProfileActivity from eight providers stored at
 * construction. injectMembers first hands the app-utils and shared-preferences providers to
 * BaseActivity_MembersInjector. It then assigns all eight subclass fields directly, so those two
 * providers are asked for values again here. The static inject* helpers each set one field from a
 * provider the caller passes in and need no instance of this class.
 */
package com.nordato.module.applicantprofile;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantProfileActivity_MembersInjector implements MembersInjector<ApplicantProfileActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<ApplicantProfilePresenter> mApplicantProfilePresenterProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  private final Provider<ImageUtility> mImageUtilityProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  /**
   * The parameter order here fixes the order create() must pass; each provider is stored as given
   * and checked for null only when assertions are enabled.
   */
  public ApplicantProfileActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<ApplicantProfilePresenter> mApplicantProfilePresenterProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider,
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<PreferenceManager> mPrefsProvider) {  
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mApplicantProfilePresenterProvider != null;
    this.mApplicantProfilePresenterProvider = mApplicantProfilePresenterProvider;
    assert mDialogsUtilProvider != null;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
  }

  /**
   * Forwards the eight providers in constructor order; because every provider type differs, a
   * misordered argument fails to compile.
   */
  public static MembersInjector<ApplicantProfileActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<ApplicantProfilePresenter> mApplicantProfilePresenterProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider,
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<PreferenceManager> mPrefsProvider) {  
      return new ApplicantProfileActivity_MembersInjector(mAppUtilsProvider, mSharedPreferencesUtilityProvider, mProgressBarHandlerProvider, mApplicantProfilePresenterProvider, mDialogsUtilProvider, mDateTimeUtilsProvider, mImageUtilityProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(ApplicantProfileActivity instance) {
    // Rejects a null target before any get() runs, so no provider is consulted for a failed
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are handled first, from the same two providers this class holds, so base
    // and subclass draw on one source.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(instance, mSharedPreferencesUtilityProvider);
    // These writes reach the activity's fields directly from the same package, so the fields on
    // ApplicantProfileActivity cannot be private.
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mApplicantProfilePresenter = mApplicantProfilePresenterProvider.get();
    // mAppUtils and mSharedPreferencesUtility are assigned from a further get() on the providers
    // already used in the base-class step; if a provider returns a new object per call, these
    // later values are the ones the fields keep.
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    instance.mDialogsUtil = mDialogsUtilProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Each single-field helper mirrors one assignment in injectMembers, calls get() once, and has no
   * null check on instance.
   */
  public static void injectMProgressBarHandler(
      ApplicantProfileActivity instance,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMApplicantProfilePresenter(
      ApplicantProfileActivity instance,
      Provider<ApplicantProfilePresenter> mApplicantProfilePresenterProvider) {
    instance.mApplicantProfilePresenter = mApplicantProfilePresenterProvider.get();
  }

  public static void injectMAppUtils(
      ApplicantProfileActivity instance,
      Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      ApplicantProfileActivity instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMDialogsUtil(
      ApplicantProfileActivity instance,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  public static void injectMDateTimeUtils(
      ApplicantProfileActivity instance,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  public static void injectMImageUtility(
      ApplicantProfileActivity instance,
      Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  /**
   * mPrefs takes a PreferenceManager, a separate type from the SharedPreferencesUtility field set
   * above.
   */
  public static void injectMPrefs(
      ApplicantProfileActivity instance,
      Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
