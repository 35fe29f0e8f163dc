/*
 * Builds the graph that supplies SelectSkillPresenter's fields: main and new-thread schedulers, a
 * RestService, shared preferences and image utilities. The builder needs a UtilsModule and falls
 * back to a default NetModule. initialize wraps each module factory in DoubleCheck. inject passes
 * these cached providers to the presenter's members injector, so every presenter injected by one
 * component shares the same five objects.
 */
package com.nordato.module.registermodule.selectskillmodule;

import com.nordato.api.NetModule;
import com.nordato.api.NetModule_GetRestServiceFactory;
import com.nordato.api.RestService;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetImageUtilsFactory;
import com.nordato.utils.UtilsModule_GetMainThreadFactory;
import com.nordato.utils.UtilsModule_GetNewThreadFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerSelectSkillPresenterComponent implements SelectSkillPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<ImageUtility> getImageUtilsProvider;

  private MembersInjector<SelectSkillPresenter> selectSkillPresenterMembersInjector;

  private DaggerSelectSkillPresenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Both Scheduler providers have the same type, so only their position in the create call below
    // tells the injector which is main and which is new thread.
    this.getMainThreadProvider = DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider = DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    // The only provider drawn from NetModule; the rest come from UtilsModule.
    this.getRestServiceProvider = DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    this.getSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));
    this.getImageUtilsProvider = DoubleCheck.provider(UtilsModule_GetImageUtilsFactory.create(builder.utilsModule));
    this.selectSkillPresenterMembersInjector =
        SelectSkillPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getSharedPreferencesProvider,
            getImageUtilsProvider);
  }

  @Override
  public void inject(SelectSkillPresenter selectSkillPresenter) {
    // DoubleCheck creates each object only on its first get, so nothing is built before the first
    // inject call.
    selectSkillPresenterMembersInjector.injectMembers(selectSkillPresenter);
  }

  public static final class Builder {
    private NetModule netModule;

    private UtilsModule utilsModule;

    private Builder() {}

    /**
     * Unlike the activity component, only UtilsModule is required; a missing NetModule is replaced
     * with a new default instance.
     */
    public SelectSkillPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerSelectSkillPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Setting a NetModule here overrides that default; null is rejected immediately.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
