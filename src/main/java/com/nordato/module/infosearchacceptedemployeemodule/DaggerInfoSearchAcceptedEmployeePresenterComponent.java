/*
 * Builds the dependencies of InfoSearchAcceptedEmployeePresenter: two schedulers, a RestService
 * and a PreferenceManager. Each comes through a DoubleCheck provider, so one component instance
 * reuses one of each. UtilsModule must be supplied. NetModule is created with its no-argument
 * constructor when the caller supplies none. inject fills a presenter's fields through one members
 * injector that initialize builds once.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import com.nordato.api.NetModule;
import com.nordato.api.NetModule_GetRestServiceFactory;
import com.nordato.api.RestService;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetMainThreadFactory;
import com.nordato.utils.UtilsModule_GetNewThreadFactory;
import com.nordato.utils.UtilsModule_GetPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerInfoSearchAcceptedEmployeePresenterComponent implements InfoSearchAcceptedEmployeePresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;
  private Provider<Scheduler> getNewThreadProvider;
  private Provider<RestService> getRestServiceProvider;
  private Provider<PreferenceManager> getPreferencesProvider;
  private MembersInjector<InfoSearchAcceptedEmployeePresenter> infoSearchAcceptedEmployeePresenterMembersInjector;

  private DaggerInfoSearchAcceptedEmployeePresenterComponent(Builder builder) {  
    // Reached only from build, after the null checks and the NetModule default, so both modules
    // are set when initialize runs.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Both scheduler providers come from the same UtilsModule and share a type; only their
    // argument position below tells main-thread from new-thread.
    this.getMainThreadProvider = DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider = DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    // netModule cannot be null here, because build supplies a default before this runs.
    this.getRestServiceProvider = DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    this.getPreferencesProvider = DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    // Argument order must match the presenter injector's create; the two Scheduler providers could
    // be swapped without a compile error.
    this.infoSearchAcceptedEmployeePresenterMembersInjector = InfoSearchAcceptedEmployeePresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getPreferencesProvider);
  }

  /**
   * Every presenter injected by this component shares the same cached schedulers, RestService and
   * PreferenceManager.
   */
  @Override
  public void inject(InfoSearchAcceptedEmployeePresenter infoSearchAcceptedEmployeePresenter) {  
    infoSearchAcceptedEmployeePresenterMembersInjector.injectMembers(infoSearchAcceptedEmployeePresenter);
  }

  public static final class Builder {
    private NetModule netModule;
    private UtilsModule utilsModule;
  
    private Builder() {  
    }
  
    public InfoSearchAcceptedEmployeePresenterComponent build() {  
      // Only UtilsModule is mandatory, because it supplies three of the four providers and has no
      // default here.
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // The default lets callers skip netModule(...); a module passed explicitly is kept as is.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerInfoSearchAcceptedEmployeePresenterComponent(this);
    }
  
    public Builder utilsModule(UtilsModule utilsModule) {  
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  
    public Builder netModule(NetModule netModule) {  
      // checkNotNull rejects null when it is set, so a null argument never falls through to the
      // default in build.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
