/*
 * Wires an ActivityFragment with five utilities from UtilsModule and an ActivityPresenter from
 * ActivityModule. The builder requires both modules and throws IllegalStateException from build if
 * either is unset. initialize then creates the providers once, and inject hands the fragment to a
 * members injector built over them. Utility providers are wrapped in DoubleCheck, so each utility
 * is created at most once per component; the presenter provider is not wrapped, so this component
 * adds no caching for it.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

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

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private Provider<ImageUtility> getImageUtilsProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<ActivityPresenter> getPresenterProvider;

  private MembersInjector<ActivityFragment> activityFragmentMembersInjector;

  private DaggerActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Every provider must be assigned before the members injector is created, because create
   * captures the references as they are at that point; moving that line earlier would pass nulls.
   */
  private void initialize(final Builder builder) {  
    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));
    this.getProgressBarProvider = DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    // Not wrapped in DoubleCheck, so each fragment injection asks the module factory again instead
    // of reusing a cached presenter.
    this.getPresenterProvider = ActivityModule_GetPresenterFactory.create(builder.activityModule);
    this.getDialogUtilsProvider = DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));
    this.getImageUtilsProvider = DoubleCheck.provider(UtilsModule_GetImageUtilsFactory.create(builder.utilsModule));
    this.activityFragmentMembersInjector = ActivityFragment_MembersInjector.create(this.getAppUtilsProvider, this.getSharedPreferencesProvider, this.getProgressBarProvider, this.getPresenterProvider, this.getDialogUtilsProvider, this.getImageUtilsProvider);
  }

  @Override
  public void inject(ActivityFragment activityFragment) {  
    activityFragmentMembersInjector.injectMembers(activityFragment);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private ActivityModule activityModule;

    private Builder() {  
    }

    /**
     * Unlike the presenter component's builder, this one supplies no default for either module:
     * both must be set explicitly.
     */
    public ActivityComponent build() {  
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {  
      // checkNotNull rejects null at once, so build only has to detect modules that were never
      // set.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
