/*
 * Fills the injected fields of NotificationFragment from four providers, covering both the fields
 * declared in BaseFragment and the fragment's own. A single instance is built with the providers
 * and reused for each injectMembers call. The static inject methods set one field each for callers
 * that need only that field.
 */
package com.nordato.module.homemodule.sidemenumodule.notificationmodule;

import com.nordato.base.BaseFragment_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector
    implements MembersInjector<NotificationFragment> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<NotificationPresenter> mNotificationPresenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<NotificationPresenter> mNotificationPresenterProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // noticed only when injection calls it.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mNotificationPresenterProvider != null;
    this.mNotificationPresenterProvider = mNotificationPresenterProvider;
  }

  /**
   * Static factory that behaves exactly like calling the constructor.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<NotificationPresenter> mNotificationPresenterProvider) {
    return new NotificationFragment_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mProgressBarHandlerProvider,
        mNotificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are filled first, then the fragment's own. The same AppUtils and
    // SharedPreferencesUtility providers feed both sets of fields, so get is called on each of
    // them twice, and each assignment takes whatever that call returns.
    BaseFragment_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseFragment_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mNotificationPresenter = mNotificationPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  /**
   * Each static injector calls get once on the given provider and assigns the result to the
   * matching field.
   */
  public static void injectMProgressBarHandler(
      NotificationFragment instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMNotificationPresenter(
      NotificationFragment instance,
      Provider<NotificationPresenter> mNotificationPresenterProvider) {
    instance.mNotificationPresenter = mNotificationPresenterProvider.get();
  }

  public static void injectMAppUtils(
      NotificationFragment instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      NotificationFragment instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }
}
