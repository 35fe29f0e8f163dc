/*
 * Fills SearchActivity's @Inject fields from seven providers. `create()` and the constructor only
 * store the providers. `injectMembers` first hands the two fields declared by BaseActivity to
 * BaseActivity_MembersInjector, then sets each SearchActivity field from its provider's `get()`.
 * The static `injectX` methods each set a single field from a given provider and are not used by
 * `injectMembers`.
 */
package com.nordato.module.registermodule.search;

import android.support.v7.widget.LinearLayoutManager;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  private final Provider<SearchPresenter> mSearchPresenterProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<SearchByLocationAdapter> mSearchByLocationAdapterProvider;

  public SearchActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<SearchPresenter> mSearchPresenterProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<SearchByLocationAdapter> mSearchByLocationAdapterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, at the first `get()` in `injectMembers`.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mProgressHandlerProvider != null;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    assert mSearchPresenterProvider != null;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    assert mPreferenceManagerProvider != null;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    assert mLinearLayoutManagerProvider != null;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    assert mSearchByLocationAdapterProvider != null;
    this.mSearchByLocationAdapterProvider = mSearchByLocationAdapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<SearchPresenter> mSearchPresenterProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<SearchByLocationAdapter> mSearchByLocationAdapterProvider) {
    return new SearchActivity_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mProgressHandlerProvider,
        mSearchPresenterProvider,
        mPreferenceManagerProvider,
        mLinearLayoutManagerProvider,
        mSearchByLocationAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Rejects null up front, so no base-class field is touched on null input.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The AppUtils and SharedPreferencesUtility providers are read here for the base-class fields
    // and again below for this class's fields of the same types. When DaggerSearchComponent
    // supplies them, both are DoubleCheck-wrapped, so both reads return the same object.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    instance.mProgressHandler = mProgressHandlerProvider.get();
    instance.mSearchPresenter = mSearchPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mLinearLayoutManager = mLinearLayoutManagerProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    // DaggerSearchComponent does not cache this provider, so each `injectMembers` call asks
    // SearchModule for the adapter again.
    instance.mSearchByLocationAdapter = mSearchByLocationAdapterProvider.get();
  }

  /**
   * Sets only `mProgressHandler`, calling `get()` once on the provider passed in rather than on a
   * stored one.
   */
  public static void injectMProgressHandler(
      SearchActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMSearchPresenter(
      SearchActivity instance, Provider<SearchPresenter> mSearchPresenterProvider) {
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }

  public static void injectMAppUtils(
      SearchActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMPreferenceManager(
      SearchActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMLinearLayoutManager(
      SearchActivity instance, Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    instance.mLinearLayoutManager = mLinearLayoutManagerProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      SearchActivity instance, Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMSearchByLocationAdapter(
      SearchActivity instance, Provider<SearchByLocationAdapter> mSearchByLocationAdapterProvider) {
    instance.mSearchByLocationAdapter = mSearchByLocationAdapterProvider.get();
  }
}
