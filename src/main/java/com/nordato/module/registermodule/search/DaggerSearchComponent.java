/*
 * Assembles the objects the search screen needs. A Builder collects a UtilsModule and a
 * SearchModule, `build()` checks that both are set, and `initialize()` turns each module factory
 * into a provider. Every provider except the adapter one is wrapped in DoubleCheck, so within one
 * component each of those objects is created once and then reused. The providers go to
 * SearchActivity_MembersInjector, and `inject()` uses it to fill a SearchActivity's fields.
 */
package com.nordato.module.registermodule.search;

import android.support.v7.widget.LinearLayoutManager;

import com.nordato.utils.AppUtils;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetPreferencesFactory;
import com.nordato.utils.UtilsModule_GetProgressBarFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  private Provider<SearchPresenter> getPresenterProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<LinearLayoutManager> getLayoutManagerProvider;

  private Provider<SearchByLocationAdapter> getSearchlocationAdapterProvider;

  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private DaggerSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The member injector is created last because it takes the provider fields as arguments.
   * Building it before they are assigned would capture nulls.
   */
  private void initialize(final Builder builder) {

    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getSharedPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));

    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    this.getPresenterProvider =
        DoubleCheck.provider(SearchModule_GetPresenterFactory.create(builder.searchModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    this.getLayoutManagerProvider =
        DoubleCheck.provider(SearchModule_GetLayoutManagerFactory.create(builder.searchModule));

    // This is the only provider not wrapped in DoubleCheck, so each `get()` goes back to the
    // module factory instead of returning a cached adapter.
    this.getSearchlocationAdapterProvider =
        SearchModule_GetSearchlocationAdapterFactory.create(builder.searchModule);

    // The argument order must match the parameter order of
    // `SearchActivity_MembersInjector.create`.
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
            getAppUtilsProvider,
            getSharedPreferencesProvider,
            getProgressBarProvider,
            getPresenterProvider,
            getPreferencesProvider,
            getLayoutManagerProvider,
            getSearchlocationAdapterProvider);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  /**
   * Both modules are required. The setters reject null through `checkNotNull`, so a module cannot
   * be cleared once set. `build()` throws IllegalStateException naming whichever module is still
   * missing, checking UtilsModule first.
   */
  public static final class Builder {
    private UtilsModule utilsModule;

    private SearchModule searchModule;

    private Builder() {}

    public SearchComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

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
