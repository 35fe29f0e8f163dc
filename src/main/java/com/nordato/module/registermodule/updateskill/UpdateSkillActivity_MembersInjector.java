/*
 * Fills UpdateSkillActivity's injected fields from five providers, calling get() once per field on
 * every injection. injectMembers first writes the BaseActivity fields through BaseActivity's
 * injector and then this class's own fields.
 */
package com.nordato.module.registermodule.updateskill;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSkillActivity_MembersInjector implements MembersInjector<UpdateSkillActivity> {
  /**
   * Used for both the base class field and this class's field of the same name, so with an
   * unscoped binding the two get() calls return different objects.
   */
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  /**
   * One presenter is requested per injection, and the activity attaches itself to it right after.
   */
  private final Provider<UpdateSkillPresenter> mUpdateSkillPresenterProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  public UpdateSkillActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<UpdateSkillPresenter> mUpdateSkillPresenterProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    // Dagger checks for null providers with assert only, so without -ea these checks do nothing.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mUpdateSkillPresenterProvider != null;
    this.mUpdateSkillPresenterProvider = mUpdateSkillPresenterProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    assert mDialogsUtilProvider != null;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
  }

  /**
   * Builds a new injector that only stores the five providers, in the order given.
   */
  public static MembersInjector<UpdateSkillActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<UpdateSkillPresenter> mUpdateSkillPresenterProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    return new UpdateSkillActivity_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mUpdateSkillPresenterProvider,
        mProgressBarHandlerProvider,
        mDialogsUtilProvider);
  }

  @Override
  public void injectMembers(UpdateSkillActivity instance) {
    // Fails at once on a null target, not later during an assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are set first; this class then sets its own AppUtils and
    // SharedPreferencesUtility from the same providers.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    // This targets UpdateSkillActivity's own mAppUtils, which hides the base class field of the
    // same name; references inside UpdateSkillActivity resolve to this one.
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    // The presenter is only assigned here, not attached; onCreate calls attachView after
    // injection.
    instance.mUpdateSkillPresenter = mUpdateSkillPresenterProvider.get();
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  /**
   * Static helpers set a single field, for subclasses' injectors to reuse.
   */
  public static void injectMAppUtils(
      UpdateSkillActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    // Sets only this class's mAppUtils and leaves the base class field untouched.
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      UpdateSkillActivity instance,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    // Likewise sets only this class's field, not the one BaseActivity declares.
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMUpdateSkillPresenter(
      UpdateSkillActivity instance, Provider<UpdateSkillPresenter> mUpdateSkillPresenterProvider) {
    // Supplies a presenter but does not attach the view to it.
    instance.mUpdateSkillPresenter = mUpdateSkillPresenterProvider.get();
  }

  public static void injectMProgressBarHandler(
      UpdateSkillActivity instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    // ProgressBarHandler still needs setContext, which onCreate calls after injection.
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMDialogsUtil(
      UpdateSkillActivity instance, Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }
}
