/*
 * Builds the object graph for the accepted-venue activity. The Builder collects a utilities module
 * and a screen module, build checks that both are set, and the constructor wires all providers
 * once in initialize. The inject method then hands the activity to a members injector, which fills
 * it from five providers. Utility objects are memoized for each component, while a new presenter
 * is created on every request.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetDateTimeUtilsFactory;
import com.nordato.utils.UtilsModule_GetProgressBarFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInfoVenueAcceptedComponent implements InfoVenueAcceptedComponent {
  private MembersInjector<InfoVenueAcceptedActivity> infoVenueAcceptedActivityMembersInjector;

  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<InfoVenueAcceptedPresenter> getPresenterProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<DateTimeUtils> getDateTimeUtilsProvider;

  private DaggerInfoVenueAcceptedComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the factory, so each of these utility objects is built at most once per
    // component instance, even when several threads request it.
    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getSharedPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));

    // Not wrapped in DoubleCheck, so every injection gets a new presenter from the module.
    this.getPresenterProvider =
        InfoVenueAcceptedModule_GetPresenterFactory.create(builder.infoVenueAcceptedModule);
    this.getProgressBarProvider =
            DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    this.getDateTimeUtilsProvider =
            DoubleCheck.provider(UtilsModule_GetDateTimeUtilsFactory.create(builder.utilsModule));
    // Providers are passed in the order that the injector's create method declares its parameters.
    this.infoVenueAcceptedActivityMembersInjector =
        InfoVenueAcceptedActivity_MembersInjector.create(
                getAppUtilsProvider,
                getSharedPreferencesProvider,
                getPresenterProvider,
                getProgressBarProvider,
                getDateTimeUtilsProvider
                );
  }

  @Override
  public void inject(InfoVenueAcceptedActivity infoVenueAcceptedActivity) {
    infoVenueAcceptedActivityMembersInjector.injectMembers(infoVenueAcceptedActivity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private InfoVenueAcceptedModule infoVenueAcceptedModule;

    private Builder() {}

    public InfoVenueAcceptedComponent build() {
      // Neither module has a default, so building without either one throws an
      // IllegalStateException that names the missing module's class.
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (infoVenueAcceptedModule == null) {
        throw new IllegalStateException(InfoVenueAcceptedModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoVenueAcceptedComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      // The setter rejects null, so build only finds a missing module when its setter was never
      // called.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder infoVenueAcceptedModule(InfoVenueAcceptedModule infoVenueAcceptedModule) {
      this.infoVenueAcceptedModule = Preconditions.checkNotNull(infoVenueAcceptedModule);
      return this;
    }
  }
}
