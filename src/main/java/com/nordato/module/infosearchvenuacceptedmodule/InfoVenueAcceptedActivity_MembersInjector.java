/*
 * Fills the activity's injected fields from five Providers. injectMembers first hands AppUtils and
 * SharedPreferencesUtility to the BaseActivity injector for the superclass fields, then sets the
 * activity's own presenter, AppUtils, SharedPreferencesUtility, ProgressBarHandler and
 * DateTimeUtils fields. Because these fields are assigned directly from this class, they must not
 * be private. The static single-field methods set one field each from its Provider.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoVenueAcceptedActivity_MembersInjector implements MembersInjector<InfoVenueAcceptedActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<InfoVenueAcceptedPresenter> mInfoVenueAcceptedPresenterProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  public InfoVenueAcceptedActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<InfoVenueAcceptedPresenter> mInfoVenueAcceptedPresenterProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    // These null checks only run when the JVM has assertions enabled; otherwise a null provider
    // fails later, inside injectMembers.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mInfoVenueAcceptedPresenterProvider != null;
    this.mInfoVenueAcceptedPresenterProvider = mInfoVenueAcceptedPresenterProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
  }

  public static MembersInjector<InfoVenueAcceptedActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<InfoVenueAcceptedPresenter> mInfoVenueAcceptedPresenterProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    return new InfoVenueAcceptedActivity_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mInfoVenueAcceptedPresenterProvider,
        mProgressBarHandlerProvider,
        mDateTimeUtilsProvider);
  }

  /**
   * Rejects a null target with NullPointerException before touching any provider.
   */
  @Override
  public void injectMembers(InfoVenueAcceptedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are filled before the subclass's own. The AppUtils and
    // SharedPreferencesUtility providers are each asked twice, so the base and subclass fields get
    // the same object only if the provider returns the same instance on each get().
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    // Each get() is called at injection time, so the activity keeps whatever instance was returned
    // then.
    instance.mInfoVenueAcceptedPresenter = mInfoVenueAcceptedPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  /**
   * Sets only the presenter, leaving every other field untouched.
   */
  public static void injectMInfoVenueAcceptedPresenter(
      InfoVenueAcceptedActivity instance,
      Provider<InfoVenueAcceptedPresenter> mInfoVenueAcceptedPresenterProvider) {
    instance.mInfoVenueAcceptedPresenter = mInfoVenueAcceptedPresenterProvider.get();
  }

  public static void injectMAppUtils(
      InfoVenueAcceptedActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      InfoVenueAcceptedActivity instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMProgressBarHandler(
      InfoVenueAcceptedActivity instance,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMDateTimeUtils(
      InfoVenueAcceptedActivity instance, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }
}
