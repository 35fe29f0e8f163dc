/*
 * Builds the object that fills a VenueSearchFragment's injected fields from a single UtilsModule.
 * Builder collects the module, build() checks it and calls the constructor, and initialize() turns
 * each UtilsModule factory into a provider and hands all six to one members injector. inject()
 * then only delegates to that injector. Every provider is wrapped by DoubleCheck, so each one
 * creates its object on the first get() and returns that same object afterwards.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveJobPresenter;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetActiveJobPresenterFactory;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetImageUtilsFactory;
import com.nordato.utils.UtilsModule_GetPreferencesFactory;
import com.nordato.utils.UtilsModule_GetProgressBarFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVenueSearchComponent implements VenueSearchComponent {
  private Provider<AppUtils> getAppUtilsProvider;
  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;
  private Provider<ProgressBarHandler> getProgressBarProvider;
  private Provider<ActiveJobPresenter> getActiveJobPresenterProvider;
  private Provider<PreferenceManager> getPreferencesProvider;
  private Provider<ImageUtility> getImageUtilsProvider;
  private MembersInjector<VenueSearchFragment> venueSearchFragmentMembersInjector;

  private DaggerVenueSearchComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Every factory reads builder.utilsModule, which build() has already checked is non-null, so no
   * provider here can be created without a module.
   */
  private void initialize(final Builder builder) {  
    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));
    this.getProgressBarProvider = DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    this.getActiveJobPresenterProvider = DoubleCheck.provider(UtilsModule_GetActiveJobPresenterFactory.create(builder.utilsModule));
    this.getPreferencesProvider = DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    this.getImageUtilsProvider = DoubleCheck.provider(UtilsModule_GetImageUtilsFactory.create(builder.utilsModule));
    // The argument order must match VenueSearchFragment_MembersInjector.create. That injector
    // calls get() on the AppUtils and SharedPreferencesUtility providers twice each, and
    // DoubleCheck makes both calls return the same instance.
    this.venueSearchFragmentMembersInjector = VenueSearchFragment_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider, getProgressBarProvider, getActiveJobPresenterProvider, getPreferencesProvider, getImageUtilsProvider);
  }

  @Override
  public void inject(VenueSearchFragment venueSearchFragment) {
    venueSearchFragmentMembersInjector.injectMembers(venueSearchFragment);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private Builder() {
    }

    /**
     * A missing UtilsModule has no fallback here and fails with IllegalStateException, naming the
     * module class.
     */
    public VenueSearchComponent build() {
      if (utilsModule == null) {  
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVenueSearchComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      // A null module fails right away with a NullPointerException from checkNotNull, not later in
      // build().
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    @Deprecated
    public Builder venueSearchModule(VenueSearchModule venueSearchModule) {
      Preconditions.checkNotNull(venueSearchModule);
      return this;
    }
  }
}
