/*
 * Supplies an ActivityPresenter with its two schedulers, RestService and SharedPreferencesUtility.
 * UtilsModule provides everything except RestService, which comes from NetModule. Every binding is
 * wrapped in DoubleCheck, so one component hands out a single instance of each. Because
 * ActivityPresenter builds a new component in its constructor, that sharing covers only one
 * presenter.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import com.nordato.api.NetModule;
import com.nordato.api.NetModule_GetRestServiceFactory;
import com.nordato.api.RestService;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetMainThreadFactory;
import com.nordato.utils.UtilsModule_GetNewThreadFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerActivityPresenterComponent implements ActivityPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private MembersInjector<ActivityPresenter> activityPresenterMembersInjector;

  private DaggerActivityPresenterComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * All four providers are assigned before the members injector captures them; otherwise it would
   * be built over null references.
   */
  private void initialize(final Builder builder) {  
    this.getMainThreadProvider = DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider = DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    this.getRestServiceProvider = DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    this.getSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));
    this.activityPresenterMembersInjector = ActivityPresenter_MembersInjector.create(this.getMainThreadProvider, this.getNewThreadProvider, this.getRestServiceProvider, this.getSharedPreferencesProvider);
  }

  @Override
  public void inject(ActivityPresenter activityPresenter) {  
    activityPresenterMembersInjector.injectMembers(activityPresenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {  
    }

    /**
     * UtilsModule is mandatory, while NetModule falls back to a default instance. For example,
     * builder().utilsModule(m).build() succeeds and uses a new NetModule().
     */
    public ActivityPresenterComponent build() {  
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerActivityPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {  
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Passing a module explicitly overrides the default that build would otherwise create; null is
     * rejected immediately.
     */
    public Builder netModule(NetModule netModule) {  
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
