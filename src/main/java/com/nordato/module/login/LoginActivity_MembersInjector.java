/*
 * Fills a login activity's injected fields from four providers given at creation. injectMembers
 * first runs the base activity's injection for the utilities and preferences fields, then sets the
 * activity's own four fields. The static inject methods each set a single field and can be used on
 * their own.
 */
package com.nordato.module.login;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

  private final Provider<LoginPresenter> mLoginPresenterProvider;

  private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

  public LoginActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    // The asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails on its first get.
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
    assert mSharedPreferencesUtilityProvider != null;
    this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
    assert mLoginPresenterProvider != null;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
    assert mProgressBarHandlerProvider != null;
    this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    return new LoginActivity_MembersInjector(
        mAppUtilsProvider,
        mSharedPreferencesUtilityProvider,
        mLoginPresenterProvider,
        mProgressBarHandlerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null target fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The same two providers feed both the base class fields and this class's own mAppUtils and
    // mSharedPreferencesUtility; with the DoubleCheck providers from the login component, both get
    // calls return one shared instance.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMSharedPreferencesUtility(
        instance, mSharedPreferencesUtilityProvider);
    // get is called once per field on each injectMembers call, so with an unscoped presenter
    // provider, injecting the same activity twice replaces its presenter with a new one.
    instance.mLoginPresenter = mLoginPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }

  public static void injectMLoginPresenter(
      LoginActivity instance, Provider<LoginPresenter> mLoginPresenterProvider) {
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }

  public static void injectMAppUtils(
      LoginActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMSharedPreferencesUtility(
      LoginActivity instance, Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
    instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
  }

  public static void injectMProgressBarHandler(
      LoginActivity instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
    instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
  }
}
