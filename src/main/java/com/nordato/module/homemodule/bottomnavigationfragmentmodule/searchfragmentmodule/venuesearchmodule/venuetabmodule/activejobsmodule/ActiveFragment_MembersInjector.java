/*
 * Fills the injected fields of an ActiveFragment from seven providers. injectMembers first passes
 * the AppUtils and SharedPreferencesUtility providers to BaseFragment_MembersInjector. It then
 * sets the fragment's own fields, asking one provider per field. The static inject methods each
 * set a single fragment field from a provider passed in, with no null check on the fragment.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule;

import com.nordato.base.BaseFragment_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveFragment_MembersInjector implements MembersInjector<ActiveFragment> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<ActiveJobPresenter> mActiveJobPresenterProvider;

  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  public ActiveFragment_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<ActiveJobPresenter> mActiveJobPresenterProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {  
    // The asserts check only when assertions are enabled; otherwise a null provider fails on first
    // use in injectMembers.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mActiveJobPresenterProvider != null;
    this.mActiveJobPresenterProvider = mActiveJobPresenterProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mDialogsUtilProvider != null;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
  }

  public static MembersInjector<ActiveFragment> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<ActiveJobPresenter> mActiveJobPresenterProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {  
    return new ActiveFragment_MembersInjector(
        mAppUtilsProvider, 
        mSharedPreferencesUtilityProvider, 
        mProgressBarHandlerProvider, 
        mActiveJobPresenterProvider, 
        mDateTimeUtilsProvider, 
        mPrefsProvider, 
        mDialogsUtilProvider);
  }

  @Override
  public void injectMembers(ActiveFragment instance) {  
    // A null fragment is rejected before any provider or base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These two providers go to the base injector first and are asked again below for the
    // fragment's own mAppUtils and mSharedPreferencesUtility. If a provider builds new objects,
    // those fields may not hold the instances the base injector used.
    BaseFragment_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseFragment_MembersInjector.injectMSharedPreferencesUtility(instance, mSharedPreferencesUtilityProvider);
    // Order matters little here: each field takes its own provider's value, and no field reads
    // another during injection.
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mActiveJobPresenter = mActiveJobPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  public static void injectMProgressBarHandler(ActiveFragment instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMActiveJobPresenter(ActiveFragment instance, Provider<ActiveJobPresenter> mActiveJobPresenterProvider) {
    instance.mActiveJobPresenter = mActiveJobPresenterProvider.get();
  }

  public static void injectMAppUtils(ActiveFragment instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMDateTimeUtils(ActiveFragment instance, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(ActiveFragment instance, Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMPrefs(ActiveFragment instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMDialogsUtil(ActiveFragment instance, Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }
}
