/*
 * Wires dependencies into ChangePasswordActivity. Builder collects UtilsModule and
 * ChangePasswordModule, and build rejects a missing one. The private constructor then runs
 * initialize, which turns each module factory into a provider and hands the five providers to
 * ChangePasswordActivity_MembersInjector. inject only delegates to that injector, so each activity
 * passed in gets its fields from the same provider set. The utility objects are cached once per
 * component instance, while the presenter provider is left uncached.
 */
package com.nordato.module.changepasswordmodule;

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

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<ChangePasswordPresenter> getPresenterProvider;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

  private DaggerChangePasswordComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck stores the first value the factory returns, so every activity injected through
    // this component instance shares one AppUtils; the factory is not called until the first get.
    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory
            .create(builder.utilsModule));

    // Not wrapped in DoubleCheck, so each get goes straight to the module factory instead of
    // reusing an earlier result.
    this.getPresenterProvider =
        ChangePasswordModule_GetPresenterFactory.create(builder.changePasswordModule);

    this.getDialogUtilsProvider = DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory
            .create(builder.utilsModule));

    this.getProgressBarProvider = DoubleCheck.provider(UtilsModule_GetProgressBarFactory
            .create(builder.utilsModule));

    // Must come last in initialize, because create captures the provider references; if it ran
    // before the assignments above, it would receive nulls.
    this.changePasswordActivityMembersInjector =
        ChangePasswordActivity_MembersInjector.create(
            getAppUtilsProvider, getSharedPreferencesProvider, getPresenterProvider, getDialogUtilsProvider, getProgressBarProvider);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    changePasswordActivityMembersInjector.injectMembers(changePasswordActivity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private ChangePasswordModule changePasswordModule;

    private Builder() {}

    /**
     * Both modules are mandatory here; a missing one throws IllegalStateException naming its
     * class, since nothing supplies a default.
     */
    public ChangePasswordComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (changePasswordModule == null) {
        throw new IllegalStateException(ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      // checkNotNull throws at once on a null argument, so build's null check fires only when this
      // setter was never called.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }
  }
}
