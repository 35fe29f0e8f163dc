/*
 * Dagger MembersInjector for BaseFragment, built the same way as the activity injector: one
 * Provider per @Inject field, filled in by injectMembers or by the single-field static methods.
 * create builds an instance from the two providers. The constructor checks are assert statements,
 * so they only run when assertions are enabled.
 */
package com.nordato.base;

import com.nordato.utils.AppUtils;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AppUtils> mAppUtilsProvider;
  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  public BaseFragment_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    return new BaseFragment_MembersInjector(mAppUtilsProvider, mSharedPreferencesUtilityProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked for a value at the moment of injection, not when the injector is
    // built.
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMAppUtils(
      BaseFragment instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      BaseFragment instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }
}
