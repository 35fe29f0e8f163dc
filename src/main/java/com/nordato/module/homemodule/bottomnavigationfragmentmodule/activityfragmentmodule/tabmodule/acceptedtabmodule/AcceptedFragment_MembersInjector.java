/*
 * Fills a fragment's dependency fields from six providers. The constructor only stores the
 * providers. injectMembers then asks each provider for one value and writes it into the matching
 * field of a non-null fragment. The base-class helpers run first with the same utility and
 * preferences providers, and the fragment's own fields are set after them. Static per-field
 * helpers let one field be set from any provider without building an injector.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule;

import com.nordato.base.BaseFragment_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptedFragment_MembersInjector implements MembersInjector<AcceptedFragment> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<ImageUtility> mImageUtilityProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<AcceptedPresenter> mAcceptedPresenterProvider;

  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  /**
   * Keeps the providers without calling them, so no value is fetched until injectMembers runs.
   * Each null check is an assert and only takes effect when assertions are enabled. Otherwise a
   * null provider is stored and fails later, inside injectMembers, with a NullPointerException.
   */
  public AcceptedFragment_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<AcceptedPresenter> mAcceptedPresenterProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mAcceptedPresenterProvider != null;
    this.mAcceptedPresenterProvider = mAcceptedPresenterProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
  }

  /**
   * Only forwards to the constructor, passing the six providers through in the same order.
   */
  public static MembersInjector<AcceptedFragment> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<AcceptedPresenter> mAcceptedPresenterProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    return new AcceptedFragment_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mImageUtilityProvider,
        mProgressBarHandlerProvider,
        mAcceptedPresenterProvider,
        mDateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(AcceptedFragment instance) {
    // A null fragment is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are handled first by the base injector, which is given the same utility
    // and preferences providers that are read again below.
    BaseFragment_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseFragment_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    // Each provider gets one get call here. If any get throws, the fields after it stay unset and
    // the exception leaves injectMembers.
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mAcceptedPresenter = mAcceptedPresenterProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  /**
   * Each static helper sets one field from one provider and does no null check on the fragment, so
   * a null instance fails with a NullPointerException at the assignment.
   */
  public static void injectMAppUtils(
      AcceptedFragment instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      AcceptedFragment instance, Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMImageUtility(
      AcceptedFragment instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMProgressBarHandler(
      AcceptedFragment instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMAcceptedPresenter(
      AcceptedFragment instance, Provider<AcceptedPresenter> mAcceptedPresenterProvider) {
    instance.mAcceptedPresenter = mAcceptedPresenterProvider.get();
  }

  public static void injectMDateTimeUtils(
      AcceptedFragment instance, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }
}
