/*
 * Supplies RegisterPresenter's fields. The builder needs a UtilsModule and falls back to a new
 * NetModule if none is given. initialize wraps every module factory in DoubleCheck and passes the
 * providers to RegisterPresenter_MembersInjector, which inject uses to fill a presenter. Since
 * every provider is cached, presenters injected through one component share schedulers, REST
 * services and utilities.
 */
package com.nordato.module.registermodule;

import com.nordato.api.NetModule;
import com.nordato.api.NetModule_GetRestServiceFactory;
import com.nordato.api.NetModule_GetRestServiceGoogleFactory;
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

public final class DaggerRegisterPresenterComponent implements RegisterPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<ImageUtility> getImageUtilsProvider;

  private Provider<RestService> getRestServiceGoogleProvider;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private DaggerRegisterPresenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All six providers are DoubleCheck-wrapped, so each module method runs at most once, on the
   * first get(), and later injections reuse that object.
   */
  private void initialize(final Builder builder) {

    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    this.getSharedPreferencesProvider =
        DoubleCheck.provider(
            UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));
    this.getImageUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_GetImageUtilsFactory.create(builder.utilsModule));
    // A second RestService comes from a different NetModule method. The two are distinguished only
    // by which injector slot receives them, so their positions in the create call below must not
    // be swapped.
    this.getRestServiceGoogleProvider =
        DoubleCheck.provider(NetModule_GetRestServiceGoogleFactory.create(builder.netModule));
    // The order of arguments must match RegisterPresenter_MembersInjector.create, which takes two
    // Scheduler and two RestService providers. Swapping same-typed providers would compile and
    // silently mis-wire them.
    this.registerPresenterMembersInjector =
        RegisterPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getSharedPreferencesProvider,
            getImageUtilsProvider,
            getRestServiceGoogleProvider);
  }

  @Override
  public void inject(RegisterPresenter registerPresenter) {
    registerPresenterMembersInjector.injectMembers(registerPresenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    /**
     * Only UtilsModule is mandatory. NetModule is created here when absent, so
     * builder().utilsModule(m).build() is enough.
     */
    public RegisterPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerRegisterPresenterComponent(this);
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
