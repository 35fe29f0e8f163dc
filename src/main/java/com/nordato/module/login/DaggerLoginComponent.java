/*
 * Builds the object graph for the login screen and fills an activity's injected fields. A caller
 * sets both modules on the Builder, calls build, then inject, and build refuses to run while
 * either module is unset. initialize wraps the app utilities, shared preferences and progress bar
 * factories in DoubleCheck, so each of those is created once per component and shared by every
 * injection. The presenter factory is not wrapped, so it yields a fresh presenter on each request.
 */
package com.nordato.module.login;

import com.nordato.utils.AppUtils;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetProgressBarFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<LoginPresenter> getPresenterProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The providers are created before the members injector because the injector captures these
   * provider references when it is built; reversing the order would hand it null providers.
   */
  private void initialize(final Builder builder) {

    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getSharedPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));

    // Left unscoped, so two inject calls on one component would give two activities different
    // presenters.
    this.getPresenterProvider = LoginModule_GetPresenterFactory.create(builder.loginModule);

    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            getAppUtilsProvider,
            getSharedPreferencesProvider,
            getPresenterProvider,
            getProgressBarProvider);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private UtilsModule utilsModule;

    private Builder() {}

    public LoginComponent build() {
      // utilsModule is checked first, so when both modules are missing the message names
      // UtilsModule.
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // checkNotNull fails at once on a null module instead of deferring the error to build.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
