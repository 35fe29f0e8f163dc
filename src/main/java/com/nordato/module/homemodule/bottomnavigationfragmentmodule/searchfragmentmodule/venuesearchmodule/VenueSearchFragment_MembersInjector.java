/*
 * Fills a VenueSearchFragment's injected fields from six providers given at construction.
 * injectMembers first sets the fields that BaseFragment declares, through
 * BaseFragment_MembersInjector, and then sets this class's own fields, including its own mAppUtils
 * and mSharedPreferencesUtility. The static inject methods each set one field from a given
 * provider, so other code can inject fields one at a time without building an instance.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

import com.nordato.base.BaseFragment_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveJobPresenter;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenueSearchFragment_MembersInjector implements MembersInjector<VenueSearchFragment> {
  private final Provider<AppUtils> mAppUtilsProvider;
  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;
  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;
  private final Provider<ActiveJobPresenter> mActiveJobPresenterProvider;
  private final Provider<PreferenceManager> mPrefsProvider;
  private final Provider<ImageUtility> mImageUtilityProvider;

  public VenueSearchFragment_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<ActiveJobPresenter> mActiveJobPresenterProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ImageUtility> mImageUtilityProvider) {  
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // fails later, at get() time.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mActiveJobPresenterProvider != null;
    this.mActiveJobPresenterProvider = mActiveJobPresenterProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
  }

  public static MembersInjector<VenueSearchFragment> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<ActiveJobPresenter> mActiveJobPresenterProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ImageUtility> mImageUtilityProvider) {
    return new VenueSearchFragment_MembersInjector(
        mAppUtilsProvider, mSharedPreferencesUtilityProvider, mProgressBarHandlerProvider, mActiveJobPresenterProvider, mPrefsProvider, mImageUtilityProvider);
  }

  @Override
  public void injectMembers(VenueSearchFragment instance) {
    // A null fragment is rejected before any field is touched, so injection never half-completes
    // for that case.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The AppUtils and SharedPreferencesUtility providers are read once here for the base fields
    // and again at 501–502. With a cached provider both reads return the same object, but an
    // uncached one would give the base class and subclass separate instances.
    BaseFragment_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseFragment_MembersInjector.injectMSharedPreferencesUtility(instance, mSharedPreferencesUtilityProvider);
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mActiveJobPresenter = mActiveJobPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMProgressBarHandler(VenueSearchFragment instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMActiveJobPresenter(VenueSearchFragment instance, Provider<ActiveJobPresenter> mActiveJobPresenterProvider) {
    instance.mActiveJobPresenter = mActiveJobPresenterProvider.get();
  }

  public static void injectMAppUtils(VenueSearchFragment instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(VenueSearchFragment instance, Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMPrefs(VenueSearchFragment instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMImageUtility(VenueSearchFragment instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }
}
