/*
 * Supplies a SearchPresenter with its dependencies: two Rx schedulers, a PreferenceManager and
 * AppUtils from UtilsModule, and two RestService instances from NetModule. It follows the same
 * path as the search screen's component: Builder, then `build()`, then `initialize()`, then a
 * members injector that `inject()` applies. All six providers are wrapped in DoubleCheck, so each
 * object is created once per component. UtilsModule must be supplied, while NetModule falls back
 * to a default instance.
 */
package com.nordato.module.registermodule.search;

import com.nordato.api.NetModule;
import com.nordato.api.NetModule_GetRestServiceFactory;
import com.nordato.api.NetModule_GetRestServiceGoogleFactory;
import com.nordato.api.RestService;
import com.nordato.utils.AppUtils;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetMainThreadFactory;
import com.nordato.utils.UtilsModule_GetNewThreadFactory;
import com.nordato.utils.UtilsModule_GetPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerSearchPresenterComponent implements SearchPresenterComponent {
  /**
   * Two providers share the Scheduler type and are told apart only by the factory that feeds them.
   */
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<RestService> getRestServiceGoogleProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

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

    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.getRestServiceGoogleProvider =
        DoubleCheck.provider(NetModule_GetRestServiceGoogleFactory.create(builder.netModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    // The two Scheduler providers share a type, and so do the two RestService providers. Swapping
    // either pair here would still compile but would inject the wrong object, so the order must
    // follow `SearchPresenter_MembersInjector.create`.
    this.searchPresenterMembersInjector =
        SearchPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getRestServiceGoogleProvider,
            getPreferencesProvider,
            getAppUtilsProvider);
  }

  @Override
  public void inject(SearchPresenter searchPresenter) {
    searchPresenterMembersInjector.injectMembers(searchPresenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    public SearchPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // A missing NetModule is not an error, unlike a missing UtilsModule. A default one is built
      // with its no-argument constructor.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerSearchPresenterComponent(this);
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
