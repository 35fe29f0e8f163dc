/*
 * Dagger members injector that fills the two dependencies declared on the base activity, app
 * utilities and shared-preferences access, into this activity. The create factory keeps both
 * providers, and injectMembers hands them to BaseActivity_MembersInjector, which sets the fields.
 * The activity calls inject(this) on the app component in onCreate, and that is how this runs.
 */
package com.nordato.module.registermodule.knowledgeofspiritsmodule;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeOfSpiritsActivity_MembersInjector
    implements MembersInjector<KnowledgeOfSpiritsActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  public KnowledgeOfSpiritsActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // without error.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
  }

  public static MembersInjector<KnowledgeOfSpiritsActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    return new KnowledgeOfSpiritsActivity_MembersInjector(
        mAppUtilsProvider, mSharedPreferencesUtilityProvider);
  }

  @Override
  public void injectMembers(KnowledgeOfSpiritsActivity instance) {
    if (instance == null) {
      // Fails at once on a null activity rather than later, when a field is set.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
  }
}
