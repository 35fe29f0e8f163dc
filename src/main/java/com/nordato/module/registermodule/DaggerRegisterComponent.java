/*
 * Wires RegisterActivity's dependencies. The builder collects a UtilsModule and a RegisterModule,
 * build refuses to proceed without either, and initialize turns the modules into providers that
 * are handed to RegisterActivity_MembersInjector. inject then delegates to that injector, so every
 * activity injected through one component shares the same utility objects.
 */
package com.nordato.module.registermodule;

import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetDialogUtilsFactory;
import com.nordato.utils.UtilsModule_GetImageUtilsFactory;
import com.nordato.utils.UtilsModule_GetProgressBarFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<RegisterPresenter> getPresenterProvider;

  private Provider<ImageUtility> getImageUtilsProvider;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * Providers are set up once in initialize, so changing modules requires a new builder and a new
   * component.
   */
  private DaggerRegisterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each DoubleCheck wrapper calls its factory on the first get() and caches the result, so each
   * utility is created at most once per component.
   */
  private void initialize(final Builder builder) {

    this.getAppUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getSharedPreferencesProvider =
        DoubleCheck.provider(
            UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));
    // This provider is not wrapped in DoubleCheck, so every get() goes back to RegisterModule
    // instead of reusing an earlier presenter.
    this.getPresenterProvider =
        RegisterModule_GetPresenterFactory.create(builder.registerModule);
    this.getImageUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_GetImageUtilsFactory.create(builder.utilsModule));
    this.getDialogUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));
    this.getProgressBarProvider =
        DoubleCheck.provider(
            UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    // The argument order must match the RegisterActivity_MembersInjector constructor. Both of its
    // Provider<AppUtils>-style slots are distinct types here, but a reorder among same-typed slots
    // would compile and mis-wire fields.
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(
            getAppUtilsProvider,
            getSharedPreferencesProvider,
            getPresenterProvider,
            getImageUtilsProvider,
            getDialogUtilsProvider,
            getProgressBarProvider);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private RegisterModule registerModule;

    private Builder() {}

    /**
     * Unlike the presenter component, neither module gets a default, so forgetting either setter
     * fails here with IllegalStateException rather than later during injection.
     */
    public RegisterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects a null module immediately. Each setter returns the
     * builder so calls can be chained.
     */
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }
  }
}
