/*
 * Sets the SharedPreferencesUtility field on a SplashActivity from a stored Provider, calling
 * get() once per injection; the static helper does the same with a provider the caller passes in.
 */
package com.nordato.module;

import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  public SplashActivity_MembersInjector(
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {  
    // assert runs only when assertions are enabled with -ea, so a null provider can pass here and
    // fail later inside injectMembers.
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {  
      return new SplashActivity_MembersInjector(mSharedPreferencesUtilityProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The explicit check gives the failure a clear message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance throws a plain
   * NullPointerException at the assignment.
   */
  public static void injectMSharedPreferencesUtility(
      SplashActivity instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }
}
