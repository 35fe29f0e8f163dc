/*
 * Fills SelectSkillActivity's injected fields from five providers. injectMembers rejects a null
 * instance, first runs BaseActivity's injections for AppUtils and SharedPreferencesUtility, and
 * then assigns this class's own fields. Each field is set from its own get() call. Whether base
 * and subclass share one AppUtils or SharedPreferencesUtility object therefore depends on how
 * those providers are scoped. The static inject methods set one field each without needing an
 * injector instance.
 */
package com.nordato.module.registermodule.selectskillmodule;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ItemOffSetDecoration;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSkillActivity_MembersInjector implements MembersInjector<SelectSkillActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<SelectSkillPresenter> mSelectSkillPresenterProvider;

  private final Provider<ItemOffSetDecoration> item_offsetProvider;

  public SelectSkillActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<SelectSkillPresenter> mSelectSkillPresenterProvider,
      Provider<ItemOffSetDecoration> item_offsetProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mSelectSkillPresenterProvider != null;
    this.mSelectSkillPresenterProvider = mSelectSkillPresenterProvider;
    assert item_offsetProvider != null;
    this.item_offsetProvider = item_offsetProvider;
  }

  public static MembersInjector<SelectSkillActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<SelectSkillPresenter> mSelectSkillPresenterProvider,
      Provider<ItemOffSetDecoration> item_offsetProvider) {
    return new SelectSkillActivity_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mProgressBarHandlerProvider,
        mSelectSkillPresenterProvider,
        item_offsetProvider);
  }

  @Override
  public void injectMembers(SelectSkillActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set before the subclass fields, from the same two providers.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mSelectSkillPresenter = mSelectSkillPresenterProvider.get();
    // mAppUtilsProvider is queried a second time here, after the base injection above already
    // called it.
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.item_offset = item_offsetProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  /**
   * Each static helper calls get() on the supplied provider once and stores the result in the
   * named field.
   */
  public static void injectMProgressBarHandler(
      SelectSkillActivity instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMSelectSkillPresenter(
      SelectSkillActivity instance, Provider<SelectSkillPresenter> mSelectSkillPresenterProvider) {
    instance.mSelectSkillPresenter = mSelectSkillPresenterProvider.get();
  }

  public static void injectMAppUtils(
      SelectSkillActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectItem_offset(
      SelectSkillActivity instance, Provider<ItemOffSetDecoration> item_offsetProvider) {
    instance.item_offset = item_offsetProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      SelectSkillActivity instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }
}
