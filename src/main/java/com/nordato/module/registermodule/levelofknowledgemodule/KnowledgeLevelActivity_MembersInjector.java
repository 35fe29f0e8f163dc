/*
 * Fills the activity's AppUtils and SharedPreferencesUtility fields from two providers held since
 * construction. injectMembers refuses a null activity and then delegates each field to
 * BaseActivity_MembersInjector, one provider per field.
 */
package com.nordato.module.registermodule.levelofknowledgemodule;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeLevelActivity_MembersInjector
    implements MembersInjector<KnowledgeLevelActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  public KnowledgeLevelActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
  }

  public static MembersInjector<KnowledgeLevelActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    return new KnowledgeLevelActivity_MembersInjector(
        mAppUtilsProvider, mSharedPreferencesUtilityProvider);
  }

  @Override
  public void injectMembers(KnowledgeLevelActivity instance) {
    // A null activity fails fast with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
  }
}
