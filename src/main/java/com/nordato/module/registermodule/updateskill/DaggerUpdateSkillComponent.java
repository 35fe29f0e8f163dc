/*
 * Builds the object graph that supplies an UpdateSkillActivity with its AppUtils,
 * SharedPreferencesUtility, UpdateSkillPresenter, ProgressBarHandler and DialogsUtil. A caller
 * gets a Builder from builder(), sets both modules and calls build. The constructor then runs
 * initialize once, which creates one provider per dependency and hands all five to the activity's
 * members injector. inject passes an activity to that injector, which fills its fields.
 */
package com.nordato.module.registermodule.updateskill;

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

public final class DaggerUpdateSkillComponent implements UpdateSkillComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<UpdateSkillPresenter> getPresenterProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private MembersInjector<UpdateSkillActivity> updateSkillActivityMembersInjector;

  private DaggerUpdateSkillComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first object the factory returns and hands it out again for the life
    // of this component.
    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getSharedPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));

    // Unlike the others, the presenter provider is not wrapped in DoubleCheck, so every request
    // goes back to the module's factory.
    this.getPresenterProvider =
        UpdateSkillModule_GetPresenterFactory.create(builder.updateSkillModule);

    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    this.getDialogUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));

    // Must run after all the providers above are assigned, since the injector keeps the provider
    // references passed here; the argument order matches the create parameters.
    this.updateSkillActivityMembersInjector =
        UpdateSkillActivity_MembersInjector.create(
            getAppUtilsProvider,
            getSharedPreferencesProvider,
            getPresenterProvider,
            getProgressBarProvider,
            getDialogUtilsProvider);
  }

  @Override
  public void inject(UpdateSkillActivity skillActivity) {
    updateSkillActivityMembersInjector.injectMembers(skillActivity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private UpdateSkillModule updateSkillModule;

    private Builder() {
    }

    
    public UpdateSkillComponent build() {
      // Both modules are required and neither has a default; a missing one makes build throw an
      // IllegalStateException naming that module's class.
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (updateSkillModule == null) {
        throw new IllegalStateException(UpdateSkillModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateSkillComponent(this);
    }

    
    public Builder updateSkillModule(UpdateSkillModule updateSkillModule) {
      // checkNotNull throws at once on a null argument, so a module field is null only when its
      // setter was never called.
      this.updateSkillModule = Preconditions.checkNotNull(updateSkillModule);
      return this;
    }

    
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
