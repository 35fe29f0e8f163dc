/*
 * Builds the graph that supplies a login presenter's collaborators: two RxJava schedulers, the
 * REST service and shared preferences. The Builder needs a UtilsModule, while a missing NetModule
 * is replaced with a default instance at build time. Every binding is wrapped in DoubleCheck, so
 * each object is created on first use and then reused for all later injections through the same
 * component. inject hands the presenter to a members injector built from these four providers.
 */
package com.nordato.module.login;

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

public final class DaggerLoginPresenterComponent implements LoginPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private DaggerLoginPresenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The main-thread and new-thread schedulers share the type Scheduler, so they are told apart
    // only by their separate factories and by their argument position in the injector call below.
    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.getSharedPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));

    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getSharedPreferencesProvider);
  }

  @Override
  public void inject(LoginPresenter presenter) {
    loginPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private NetModule netModule;

    private UtilsModule utilsModule;

    private Builder() {}

    public LoginPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // Unlike utilsModule, netModule is optional, so calling build without setting it still
      // succeeds.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerLoginPresenterComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
