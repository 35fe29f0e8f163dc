/*
 * Fills the injected fields of ApplicantsActivity from four providers. injectMembers first sets
 * the base-class fields through BaseActivity_MembersInjector and then sets the activity's own
 * fields. Each static inject method sets a single field, for callers that wire fields one at a
 * time.
 */
package com.nordato.module.applicantprofile.applicanttlist;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantsActivity_MembersInjector implements MembersInjector<ApplicantsActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<ApplicantsPresenter> mApplicantsPresenterProvider;

  public ApplicantsActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<ApplicantsPresenter> mApplicantsPresenterProvider) {
    // These assert statements run only when Java assertions are enabled; otherwise a null provider
    // is stored and throws NullPointerException once get() is called on it.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mApplicantsPresenterProvider != null;
    this.mApplicantsPresenterProvider = mApplicantsPresenterProvider;
  }

  /**
   * Returns a new injector over the same four providers, taken in the constructor's parameter
   * order.
   */
  public static MembersInjector<ApplicantsActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<ApplicantsPresenter> mApplicantsPresenterProvider) {
    return new ApplicantsActivity_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mProgressBarHandlerProvider,
        mApplicantsPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicantsActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The AppUtils and SharedPreferencesUtility providers are queried twice, once for the base
    // class's fields and once for the activity's own fields of the same name. Whether both fields
    // hold the same object depends on each provider's scope.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(instance, mSharedPreferencesUtilityProvider);
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mApplicantsPresenter = mApplicantsPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  /**
   * Each static method below calls get() on the given provider once and assigns the result to one
   * field of the activity.
   */
  public static void injectMProgressBarHandler(
      ApplicantsActivity instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMApplicantsPresenter(
      ApplicantsActivity instance, Provider<ApplicantsPresenter> mApplicantsPresenterProvider) {
    instance.mApplicantsPresenter = mApplicantsPresenterProvider.get();
  }

  public static void injectMAppUtils(
      ApplicantsActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
    ApplicantsActivity instance, Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }
}
