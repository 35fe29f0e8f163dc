/*
 * Wires dependencies into ForgotPasswordActivity in the same way the change-password component
 * wires its activity. Builder requires both UtilsModule and ForgotPasswordModule. initialize
 * creates four DoubleCheck-cached utility providers and one uncached presenter provider, then
 * builds ForgotPasswordActivity_MembersInjector from them. inject delegates to that injector.
 * ForgotPasswordActivity builds a new instance of this component in each onCreate, so the cached
 * utilities are shared only within one activity instance.
 */
package com.nordato.module.forgotpasswordmodule;

import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetDialogUtilsFactory;
import com.nordato.utils.UtilsModule_GetProgressBarFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgotPasswordComponent implements ForgotPasswordComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<ForgotPasswordPresenter> getPresenterProvider;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

  private DaggerForgotPasswordComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Cached after the first get, so repeated injections through this component return the same
    // AppUtils.
    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory
            .create(builder.utilsModule));

    // Left uncached, so every get calls the ForgotPasswordModule factory again.
    this.getPresenterProvider =
        ForgotPasswordModule_GetPresenterFactory.create(builder.forgotPasswordModule);

    // The dialog and progress-bar helpers are cached like the other utilities, so the activity
    // keeps one of each for its lifetime.
    this.getDialogUtilsProvider = DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory
            .create(builder.utilsModule));

    this.getProgressBarProvider = DoubleCheck.provider(UtilsModule_GetProgressBarFactory
            .create(builder.utilsModule));

    // The argument order follows the injector's create parameters; this line must stay after the
    // provider assignments, because the providers are captured here.
    this.forgotPasswordActivityMembersInjector =
        ForgotPasswordActivity_MembersInjector.create(
            getAppUtilsProvider, getSharedPreferencesProvider, getPresenterProvider, getDialogUtilsProvider, getProgressBarProvider);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    forgotPasswordActivityMembersInjector.injectMembers(forgotPasswordActivity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private ForgotPasswordModule forgotPasswordModule;

    private Builder() {}

    /**
     * Both modules are required, and a missing one fails here with IllegalStateException, before
     * any provider is built.
     */
    public ForgotPasswordComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (forgotPasswordModule == null) {
        throw new IllegalStateException(ForgotPasswordModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgotPasswordComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder forgotPasswordModule(ForgotPasswordModule forgotPasswordModule) {
      // Throws at once on null, so an explicitly passed null never reaches build.
      this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
      return this;
    }
  }
}
