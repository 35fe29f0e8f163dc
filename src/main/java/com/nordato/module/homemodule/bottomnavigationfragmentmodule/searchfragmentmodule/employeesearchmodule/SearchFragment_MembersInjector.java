/*
 * Fills a SearchFragment's injected fields from six Providers given at construction. injectMembers
 * first lets BaseFragment_MembersInjector set the base-class fields, then assigns the presenter
 * and the five utility fields directly. The static inject methods each set a single field from a
 * Provider the caller passes. Every field gets whatever its Provider's get returns at that moment,
 * so the Provider, not this class, decides whether instances are shared.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import com.nordato.base.BaseFragment_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<SearchPresenter> mSearchPresenterProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  public SearchFragment_MembersInjector(Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<SearchPresenter> mSearchPresenterProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, when get is called on it.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mSearchPresenterProvider != null;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mDialogsUtilProvider != null;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new injector on each
   * call.
   */
  public static MembersInjector<SearchFragment> create(Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<SearchPresenter> mSearchPresenterProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<DialogsUtil> mDialogsUtilProvider, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    return new SearchFragment_MembersInjector(mAppUtilsProvider, mSharedPreferencesUtilityProvider,
        mSearchPresenterProvider, mProgressBarHandlerProvider, mDialogsUtilProvider,
        mDateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A null fragment is rejected before any provider is called, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The AppUtils and SharedPreferencesUtility providers are read again below for the fragment's
    // own assignments, so their get runs twice per injection. If a provider does not cache, the
    // two reads can yield different instances.
    BaseFragment_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseFragment_MembersInjector.injectMSharedPreferencesUtility(instance, mSharedPreferencesUtilityProvider);
    // The presenter is fetched once per injectMembers call and then kept on the fragment.
    instance.mSearchPresenter = mSearchPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mDialogsUtil = mDialogsUtilProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  /**
   * Sets only the presenter field and does no null check, so a null instance throws
   * NullPointerException at the field write.
   */
  public static void injectMSearchPresenter(SearchFragment instance,
      Provider<SearchPresenter> mSearchPresenterProvider) {
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }

  public static void injectMAppUtils(SearchFragment instance,
      Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(SearchFragment instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMProgressBarHandler(SearchFragment instance,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMDialogsUtil(SearchFragment instance,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  /**
   * Like the other static setters, this calls get on every use, so a repeated call may store a
   * fresh instance.
   */
  public static void injectMDateTimeUtils(SearchFragment instance,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }
}
