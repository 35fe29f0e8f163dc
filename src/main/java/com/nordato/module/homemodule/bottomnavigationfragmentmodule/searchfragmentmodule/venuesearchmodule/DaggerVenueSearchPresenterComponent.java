/*
 * Builds the object that fills a VenueSearchPresenter's fields with two schedulers, a RestService
 * and SharedPreferencesUtility. UtilsModule supplies the schedulers and preferences, and NetModule
 * supplies the RestService. build() requires a UtilsModule but creates a default NetModule when
 * none was given. Each provider is cached with DoubleCheck, so one component instance gives the
 * same object on every get().
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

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

public final class DaggerVenueSearchPresenterComponent implements VenueSearchPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;
  private Provider<Scheduler> getNewThreadProvider;
  private Provider<RestService> getRestServiceProvider;
  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;
  private MembersInjector<VenueSearchPresenter> venueSearchPresenterMembersInjector;

  private DaggerVenueSearchPresenterComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Both scheduler providers have type Provider<Scheduler>, so only their position in the create
    // call at 123 tells them apart. Swapping those two arguments would compile and silently
    // exchange the main-thread and new-thread schedulers.
    this.getMainThreadProvider = DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider = DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    this.getRestServiceProvider = DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    this.getSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));
    this.venueSearchPresenterMembersInjector = VenueSearchPresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getSharedPreferencesProvider);
  }

  @Override
  public void inject(VenueSearchPresenter venueSearchPresenter) {
    venueSearchPresenterMembersInjector.injectMembers(venueSearchPresenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;
    private NetModule netModule;

    private Builder() {
    }

    public VenueSearchPresenterComponent build() {
      if (utilsModule == null) {  
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // Unlike utilsModule, a missing netModule is not an error: a no-argument NetModule is
      // created here, so callers may skip netModule().
      if (netModule == null) {  
        this.netModule = new NetModule();
      }
      return new DaggerVenueSearchPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Only needed to supply a specific NetModule. Passing null throws NullPointerException at
     * once.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
