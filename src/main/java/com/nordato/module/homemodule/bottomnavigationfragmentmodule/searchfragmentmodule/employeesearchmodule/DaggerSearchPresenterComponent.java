/*
 * Wires the dependencies of a SearchPresenter: a main-thread and a new-thread rx Scheduler, a
 * RestService, shared preferences and AppUtils. It is built through a Builder that requires a
 * UtilsModule but creates a default NetModule when none is given. All five providers are wrapped
 * in DoubleCheck, so each dependency is created once per component and reused by every inject
 * call. inject passes the presenter to a members injector built from those providers in
 * initialize.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import com.nordato.api.NetModule;
import com.nordato.api.NetModule_GetRestServiceFactory;
import com.nordato.api.RestService;
import com.nordato.utils.AppUtils;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetMainThreadFactory;
import com.nordato.utils.UtilsModule_GetNewThreadFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerSearchPresenterComponent implements SearchPresenterComponent {
  /**
   * This field and the next share one type and differ only in the factory that feeds them.
   */
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<AppUtils> getAppUtilsProvider;

  private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private DaggerSearchPresenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    // Cached per component, so every presenter injected by this component gets the same
    // RestService.
    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.getSharedPreferencesProvider =
        DoubleCheck.provider(
            UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));

    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    // The first two arguments are both Provider<Scheduler>, so the compiler cannot catch them
    // being passed in swapped order.
    this.searchPresenterMembersInjector =
        SearchPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getSharedPreferencesProvider,
            getAppUtilsProvider);
  }

  @Override
  public void inject(SearchPresenter searchPresenter) {
    // Injecting the same presenter twice overwrites its fields with the same cached instances.
    searchPresenterMembersInjector.injectMembers(searchPresenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    /**
     * Unlike utilsModule, a missing netModule is not an error: a NetModule made with its
     * no-argument constructor is used.
     */
    public SearchPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerSearchPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Needed only to replace the default NetModule; null is rejected at once.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
