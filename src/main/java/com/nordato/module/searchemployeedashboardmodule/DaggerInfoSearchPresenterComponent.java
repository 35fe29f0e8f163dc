/*
 * Assembles the object graph that injects an InfoSearchPresenter with two Rx Schedulers, a
 * RestService and a SharedPreferencesUtility. The Builder requires a UtilsModule and accepts an
 * optional NetModule. initialize wraps each module method in a caching provider and gives the four
 * providers to the presenter's members injector, which inject then applies.
 */
package com.nordato.module.searchemployeedashboardmodule;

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

public final class DaggerInfoSearchPresenterComponent implements InfoSearchPresenterComponent {
  private MembersInjector<InfoSearchPresenter> infoSearchPresenterMembersInjector;

  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private DaggerInfoSearchPresenterComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Both providers have type Scheduler, so they differ only by the UtilsModule method behind
    // each factory: the main-thread one and the new-thread one.
    this.getMainThreadProvider = DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider = DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    this.getRestServiceProvider = DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    // This cache belongs to this component instance, so it holds its own SharedPreferencesUtility
    // apart from any other component's cache.
    this.getSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));
    this.infoSearchPresenterMembersInjector = InfoSearchPresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getSharedPreferencesProvider);
  }

  @Override
  public void inject(InfoSearchPresenter presenter) {  
    infoSearchPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {  
    }

    public InfoSearchPresenterComponent build() {  
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // Unlike UtilsModule, a missing NetModule is not an error: build creates one with its
      // no-argument constructor.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerInfoSearchPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      // An explicit NetModule replaces the default that build would otherwise create, and null is
      // rejected immediately.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
