/*
 * Wires dependencies into ChangePasswordPresenter. Builder takes a required UtilsModule and an
 * optional NetModule. initialize wraps four module factories (two schedulers, RestService,
 * preferences) in DoubleCheck and passes them to ChangePasswordPresenter_MembersInjector. inject
 * hands the presenter to that injector, so presenters injected through one component instance
 * share the same scheduler, service and preference objects.
 */
package com.nordato.module.changepasswordmodule;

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

public final class DaggerChangePasswordPresenterComponent implements ChangePasswordPresenterComponent{
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector;

  private DaggerChangePasswordPresenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Both schedulers come from the same UtilsModule; each is created on first use and reused
    // afterwards.
    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    // The only dependency from NetModule; build supplies a default module when none was set.
    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    // Created after all four providers are assigned, since create stores whatever references exist
    // at this point.
    this.changePasswordPresenterMembersInjector =
        ChangePasswordPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getPreferencesProvider);
  }

  @Override
  public void inject(ChangePasswordPresenter changePasswordPresenter) {
    changePasswordPresenterMembersInjector.injectMembers(changePasswordPresenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    /**
     * Only UtilsModule is required. A missing NetModule is replaced by new NetModule(), so callers
     * can skip netModule(...).
     */
    public ChangePasswordPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerChangePasswordPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Passing null throws immediately; to use the default module, do not call this setter.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
