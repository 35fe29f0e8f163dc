/*
 * Fills the injected fields of an AdvertiseFragment from seven providers held since construction.
 * injectMembers first passes the app-utilities and shared-preferences providers to
 * BaseFragment_MembersInjector for the inherited fields. It then calls get() on every provider and
 * assigns the fragment's own fields. The static per-field methods each do one of those assignments
 * on its own. The providers are fixed at construction, so every later injectMembers call reads
 * from the same seven providers.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule;

import com.nordato.base.BaseFragment_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ItemOffSetDecoration;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertiseFragment_MembersInjector implements MembersInjector<AdvertiseFragment> {
  /**
   * Providers are stored instead of values, so each injection asks the provider again and gets
   * whatever its own scope hands out.
   */
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<AdvertisePresenter> mAdvertisePresenterProvider;

  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  private final Provider<ItemOffSetDecoration> item_offsetProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  public AdvertiseFragment_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<AdvertisePresenter> mAdvertisePresenterProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider,
      Provider<ItemOffSetDecoration> item_offsetProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null provider
    // is stored and fails with a NullPointerException at its first get() in injectMembers.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mAdvertisePresenterProvider != null;
    this.mAdvertisePresenterProvider = mAdvertisePresenterProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
    assert item_offsetProvider != null;
    this.item_offsetProvider = item_offsetProvider;
    assert mDialogsUtilProvider != null;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
  }

  /**
   * Static factory that returns the injector through its MembersInjector interface and does
   * nothing beyond calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<AdvertiseFragment> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<AdvertisePresenter> mAdvertisePresenterProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider,
      Provider<ItemOffSetDecoration> item_offsetProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    return new AdvertiseFragment_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mProgressBarHandlerProvider,
        mAdvertisePresenterProvider,
        mDateTimeUtilsProvider,
        item_offsetProvider,
        mDialogsUtilProvider);
  }

  @Override
  public void injectMembers(AdvertiseFragment instance) {
    // Null is rejected before any provider is read, so a failed call fetches nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the fragment's own. mAppUtilsProvider and
    // mSharedPreferencesUtilityProvider are read again for the fields below, so whether the
    // inherited and own fields get one shared object depends on those providers' scope.
    BaseFragment_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseFragment_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mAdvertisePresenter = mAdvertisePresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
    instance.item_offset = item_offsetProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  /**
   * Each static injector sets one field with a single get() on the given provider. Unlike
   * injectMembers it does not check instance, so a null instance throws a NullPointerException on
   * the assignment after get() has already run.
   */
  public static void injectMProgressBarHandler(
      AdvertiseFragment instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMAdvertisePresenter(
      AdvertiseFragment instance, Provider<AdvertisePresenter> mAdvertisePresenterProvider) {
    instance.mAdvertisePresenter = mAdvertisePresenterProvider.get();
  }

  public static void injectMAppUtils(AdvertiseFragment instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMDateTimeUtils(
      AdvertiseFragment instance, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  public static void injectItem_offset(
      AdvertiseFragment instance, Provider<ItemOffSetDecoration> item_offsetProvider) {
    instance.item_offset = item_offsetProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      AdvertiseFragment instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMDialogsUtil(
      AdvertiseFragment instance, Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }
}
