/*
 * Fills the injected fields of a SearchPresenter from six providers. The providers are handed in
 * once, through create or the constructor, and kept in final fields. injectMembers then pulls one
 * value from each provider and assigns it to the matching presenter field. The static inject
 * methods set a single field from a provider the caller passes in. Whether each get returns a
 * shared or a fresh object depends on the provider supplied, not on this class.
 */
package com.nordato.module.registermodule.search;

import com.nordato.api.RestService;
import com.nordato.utils.AppUtils;
import com.nordato.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<RestService> mRestGoogleServiceProvider;

  private final Provider<PreferenceManager> mprefsProvider;

  private final Provider<AppUtils> mUtilsProvider;

  public SearchPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<RestService> mRestGoogleServiceProvider,
      Provider<PreferenceManager> mprefsProvider,
      Provider<AppUtils> mUtilsProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and the failure appears later as a NullPointerException at get.
    assert mMainThreadProvider != null;
    this.mMainThreadProvider = mMainThreadProvider;
    assert mNewThreadProvider != null;
    this.mNewThreadProvider = mNewThreadProvider;
    assert mRestServiceProvider != null;
    this.mRestServiceProvider = mRestServiceProvider;
    assert mRestGoogleServiceProvider != null;
    this.mRestGoogleServiceProvider = mRestGoogleServiceProvider;
    assert mprefsProvider != null;
    this.mprefsProvider = mprefsProvider;
    assert mUtilsProvider != null;
    this.mUtilsProvider = mUtilsProvider;
  }

  /**
   * Forwards straight to the constructor, so callers need not name the concrete class.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<RestService> mRestGoogleServiceProvider,
      Provider<PreferenceManager> mprefsProvider,
      Provider<AppUtils> mUtilsProvider) {
    return new SearchPresenter_MembersInjector(
        mMainThreadProvider,
        mNewThreadProvider,
        mRestServiceProvider,
        mRestGoogleServiceProvider,
        mprefsProvider,
        mUtilsProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Rejects null with an explicit message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private in SearchPresenter, and the
    // presenter sees them only after this call returns.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mRestGoogleService = mRestGoogleServiceProvider.get();
    instance.mprefs = mprefsProvider.get();
    instance.mUtils = mUtilsProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do no null check, so a null instance fails
   * with a NullPointerException on the assignment.
   */
  public static void injectMMainThread(
      SearchPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      SearchPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      SearchPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMRestGoogleService(
      SearchPresenter instance, Provider<RestService> mRestGoogleServiceProvider) {
    instance.mRestGoogleService = mRestGoogleServiceProvider.get();
  }

  public static void injectMprefs(
      SearchPresenter instance, Provider<PreferenceManager> mprefsProvider) {
    instance.mprefs = mprefsProvider.get();
  }

  public static void injectMUtils(SearchPresenter instance, Provider<AppUtils> mUtilsProvider) {
    instance.mUtils = mUtilsProvider.get();
  }
}
