/*
 * Builds the object graph for SelectSkillActivity. The builder takes a UtilsModule and a
 * SelectSkillModule. initialize turns their factories into providers, and inject hands those
 * providers to the activity's members injector. Four of the five providers are wrapped in
 * DoubleCheck, so each yields one cached instance per component. The presenter provider is not
 * wrapped, so its module method runs on every get.
 */
package com.nordato.module.registermodule.selectskillmodule;

import com.nordato.utils.AppUtils;
import com.nordato.utils.ItemOffSetDecoration;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetItemOffSetDecorationFactory;
import com.nordato.utils.UtilsModule_GetProgressBarFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectSkillComponent implements SelectSkillComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<SelectSkillPresenter> getPresenterProvider;

  private Provider<ItemOffSetDecoration> getItemOffSetDecorationProvider;

  private MembersInjector<SelectSkillActivity> selectSkillActivityMembersInjector;

  private DaggerSelectSkillComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built once here and reused by every inject call on this component; a new
   * component means new cached instances.
   */
  private void initialize(final Builder builder) {
    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));
    this.getProgressBarProvider = DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    // Not cached: every injection asks SelectSkillModule for the presenter again.
    this.getPresenterProvider = SelectSkillModule_GetPresenterFactory.create(builder.selectSkillModule);
    this.getItemOffSetDecorationProvider = DoubleCheck.provider(UtilsModule_GetItemOffSetDecorationFactory.create(builder.utilsModule));
    // The injector receives providers, not values, so the cached objects are created lazily on
    // first get during inject.
    this.selectSkillActivityMembersInjector =
        SelectSkillActivity_MembersInjector.create(
            getAppUtilsProvider,
            getSharedPreferencesProvider,
            getProgressBarProvider,
            getPresenterProvider,
            getItemOffSetDecorationProvider);
  }

  @Override
  public void inject(SelectSkillActivity selectSkillActivity) {
    // Each call injects the same cached utils, preferences, progress bar and decoration objects
    // into the given activity, along with a presenter fetched anew.
    selectSkillActivityMembersInjector.injectMembers(selectSkillActivity);
  }

  public static final class Builder {
    private SelectSkillModule selectSkillModule;

    private UtilsModule utilsModule;

    private Builder() {}

    /**
     * Both modules are required; build throws IllegalStateException naming the missing one,
     * checking UtilsModule first.
     */
    public SelectSkillComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (selectSkillModule == null) {
        throw new IllegalStateException(SelectSkillModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectSkillComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      // checkNotNull refuses null at set time, so an explicitly passed null never reaches build.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder selectSkillModule(SelectSkillModule selectSkillModule) {
      this.selectSkillModule = Preconditions.checkNotNull(selectSkillModule);
      return this;
    }
  }
}
