/*
 * Builds the object graph that fills a SearchFragment's injected fields. A caller gets a Builder,
 * supplies a UtilsModule and a SearchModule, and calls build(), which rejects a missing module
 * before the private constructor wires one Provider per dependency from the module factories. Five
 * of the six providers are wrapped in DoubleCheck, so each hands out one instance for the life of
 * this component; the presenter provider is not wrapped. inject passes the fragment to a members
 * injector that reads all six providers.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetDateTimeUtilsFactory;
import com.nordato.utils.UtilsModule_GetDialogUtilsFactory;
import com.nordato.utils.UtilsModule_GetProgressBarFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<SearchPresenter> getPresenterProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private Provider<DateTimeUtils> getDateTimeUtilsProvider;

  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked that both modules are present.
   */
  private DaggerSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck.provider caches the first value it gets, so every fragment injected by this
    // component shares one AppUtils.
    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getSharedPreferencesProvider =
        DoubleCheck.provider(
            UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));

    // Not wrapped in DoubleCheck, so this component caches no presenter; whether repeated requests
    // give a new SearchPresenter depends on the module factory.
    this.getPresenterProvider =
        SearchModule_GetPresenterFactory.create(builder.searchModule);

    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    this.getDialogUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));

    this.getDateTimeUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetDateTimeUtilsFactory.create(builder.utilsModule));

    // Must run after every provider above is assigned, because the injector is created from the
    // current field values.
    this.searchFragmentMembersInjector =
        SearchFragment_MembersInjector.create(
            getAppUtilsProvider,
            getSharedPreferencesProvider,
            getPresenterProvider,
            getProgressBarProvider,
            getDialogUtilsProvider,
            getDateTimeUtilsProvider);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    searchFragmentMembersInjector.injectMembers(searchFragment);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private SearchModule searchModule;

    private Builder() {}

    /**
     * Both modules are required; a missing one fails here with an IllegalStateException that names
     * the module class, instead of failing later at injection.
     */
    public SearchComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws at once on null, and a second call replaces the earlier
     * module.
     */
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }
  }
}
