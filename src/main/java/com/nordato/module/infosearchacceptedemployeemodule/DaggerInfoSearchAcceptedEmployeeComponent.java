/*
 * Builds the dependencies of InfoSearchAcceptedEmployeeActivity from a UtilsModule and an
 * InfoSearchAcceptedEmployeeModule, both of which must be set on the Builder before build.
 * initialize wraps each utility factory in DoubleCheck, so one component instance reuses the first
 * value of each. The presenter provider is left unwrapped, so its module method is asked again on
 * every injection. All six providers go to one members injector, created once, which inject then
 * uses to fill the fields of each activity passed in.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetDateTimeUtilsFactory;
import com.nordato.utils.UtilsModule_GetDialogUtilsFactory;
import com.nordato.utils.UtilsModule_GetProgressBarFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInfoSearchAcceptedEmployeeComponent implements InfoSearchAcceptedEmployeeComponent {
  private Provider<AppUtils> getAppUtilsProvider;
  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;
  private Provider<InfoSearchAcceptedEmployeePresenter> getPresenterProvider;
  private Provider<DialogsUtil> getDialogUtilsProvider;
  private Provider<ProgressBarHandler> getProgressBarProvider;
  private Provider<DateTimeUtils> getDateTimeUtilsProvider;
  private MembersInjector<InfoSearchAcceptedEmployeeActivity> infoSearchAcceptedEmployeeActivityMembersInjector;

  private DaggerInfoSearchAcceptedEmployeeComponent(Builder builder) {  
    // Only the private constructor is reached, and only from build, so builder is never null here.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // DoubleCheck caches the factory's first result, so every activity injected by this component
    // gets the same AppUtils.
    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));
    // Not wrapped in DoubleCheck: each injection calls the module's presenter method again instead
    // of reusing an earlier result.
    this.getPresenterProvider = InfoSearchAcceptedEmployeeModule_GetPresenterFactory.create(builder.infoSearchAcceptedEmployeeModule);
    this.getDialogUtilsProvider = DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));
    this.getProgressBarProvider = DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    this.getDateTimeUtilsProvider = DoubleCheck.provider(UtilsModule_GetDateTimeUtilsFactory.create(builder.utilsModule));
    // Argument order must match the activity injector's create signature; the provider types
    // differ, so a mismatch fails to compile.
    this.infoSearchAcceptedEmployeeActivityMembersInjector = InfoSearchAcceptedEmployeeActivity_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider, getPresenterProvider, getDialogUtilsProvider, getProgressBarProvider, getDateTimeUtilsProvider);
  }

  /**
   * Can be called repeatedly; the cached utilities are shared across calls, while the presenter
   * comes from the module on each call.
   */
  @Override
  public void inject(InfoSearchAcceptedEmployeeActivity infoSearchAcceptedEmployeeActivity) {  
    infoSearchAcceptedEmployeeActivityMembersInjector.injectMembers(infoSearchAcceptedEmployeeActivity);
  }

  public static final class Builder {
    private InfoSearchAcceptedEmployeeModule infoSearchAcceptedEmployeeModule;
    private UtilsModule utilsModule;
  
    private Builder() {  
    }
  
    public InfoSearchAcceptedEmployeeComponent build() {  
      // Both modules are required and neither gets a default, so build fails fast rather than
      // creating factories over a null module.
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (infoSearchAcceptedEmployeeModule == null) {
        throw new IllegalStateException(InfoSearchAcceptedEmployeeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoSearchAcceptedEmployeeComponent(this);
    }
  
    public Builder utilsModule(UtilsModule utilsModule) {  
      // checkNotNull rejects null when it is set, so the failure points at the caller rather than
      // at build.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  
    public Builder infoSearchAcceptedEmployeeModule(InfoSearchAcceptedEmployeeModule infoSearchAcceptedEmployeeModule) {  
      this.infoSearchAcceptedEmployeeModule = Preconditions.checkNotNull(infoSearchAcceptedEmployeeModule);
      return this;
    }
  }
}
