/*
 * Wires dependencies into ForgotPasswordPresenter. Builder needs UtilsModule and fills in a
 * default NetModule. initialize wraps the main-thread scheduler, new-thread scheduler, RestService
 * and preferences factories in DoubleCheck and builds ForgotPasswordPresenter_MembersInjector from
 * them. inject forwards the presenter to it, so injections through one component share those four
 * objects.
 */
package com.nordato.module.forgotpasswordmodule;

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

public final class DaggerForgotPasswordPresenterComponent implements ForgotPasswordPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private MembersInjector<ForgotPasswordPresenter> forgotPasswordPresenterMembersInjector;

  private DaggerForgotPasswordPresenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Cached per component instance; the UtilsModule factory runs only on the first get.
    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    // Uses the builder's NetModule, which build guarantees is non-null by substituting a new one.
    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    // Must follow the four assignments above, because the injector keeps the provider references
    // it receives here.
    this.forgotPasswordPresenterMembersInjector =
        ForgotPasswordPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getPreferencesProvider);
  }

  @Override
  public void inject(ForgotPasswordPresenter forgotPasswordPresenter) {
    forgotPasswordPresenterMembersInjector.injectMembers(forgotPasswordPresenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    /**
     * A missing UtilsModule is an error, but a missing NetModule is silently replaced by a default
     * instance.
     */
    public ForgotPasswordPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerForgotPasswordPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Rejects null immediately; skip this call to get the default module.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
