/*
 * Wires the accepted-venue presenter's dependencies: two Rx schedulers, the REST service and
 * shared preferences, each memoized for the life of this component. The Builder requires a
 * utilities module but creates a default network module when none is given. The initialize method
 * then builds the providers and the members injector, and inject passes a presenter to that
 * injector to fill its fields.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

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

public final class DaggerInfoVenueAcceptedPresenterComponent implements InfoVenueAcceptedPresenterComponent {
  private MembersInjector<InfoVenueAcceptedPresenter>
          infoVenueAcceptedPresenterMembersInjector;

  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private DaggerInfoVenueAcceptedPresenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Both schedulers come from the same utilities module but through different factories, so they
    // stay distinct even though they share the Scheduler type.
    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.getSharedPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));

    // Arguments follow the order of the injector's create parameters. The two schedulers share a
    // type, so swapping them would still compile but give each field the other's scheduler.
    this.infoVenueAcceptedPresenterMembersInjector =
            InfoVenueAcceptedPresenter_MembersInjector.create(
                    getMainThreadProvider,
                    getNewThreadProvider,
                    getRestServiceProvider,
                    getSharedPreferencesProvider
            );
  }

  @Override
  public void inject(InfoVenueAcceptedPresenter infoVenueAcceptedPresenter) {
    // Each call refills the presenter's fields, and the memoized providers return the same
    // instances every time.
    infoVenueAcceptedPresenterMembersInjector.injectMembers(infoVenueAcceptedPresenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    public InfoVenueAcceptedPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // A missing network module is not an error, unlike a missing utilities module; a new default
      // NetModule is created here instead.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerInfoVenueAcceptedPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
