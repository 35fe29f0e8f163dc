/*
 * Assembles the object graph that injects EmployeeDashboardSearchActivity. Builder must be given
 * both a UtilsModule and an InfoSearchModule. build passes itself to the private constructor,
 * whose initialize turns each module method into a Provider. It then hands all seven providers to
 * the activity's members injector. inject uses that injector to fill an activity's fields, so
 * build must finish before any inject call.
 */
package com.nordato.module.searchemployeedashboardmodule;

import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetDateTimeUtilsFactory;
import com.nordato.utils.UtilsModule_GetDialogUtilsFactory;
import com.nordato.utils.UtilsModule_GetImageUtilsFactory;
import com.nordato.utils.UtilsModule_GetProgressBarFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmployeeDashboardSearchComponent implements EmployeeDashboardSearchComponent {
  private MembersInjector<EmployeeDashboardSearchActivity> employeeDashboardSearchActivityMembersInjector;

  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private Provider<InfoSearchPresenter> getPresenterProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private Provider<DateTimeUtils> getDateTimeUtilsProvider;

  private Provider<ImageUtility> getImageUtilsProvider;

  private DaggerEmployeeDashboardSearchComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // DoubleCheck.provider calls the factory once and returns that first value afterwards. As a
    // result, every activity injected by this component instance shares one AppUtils, and the same
    // holds for the other wrapped utilities.
    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));
    // The presenter provider is not wrapped in DoubleCheck, so each injection asks the
    // InfoSearchModule factory again rather than reusing a cached presenter.
    this.getPresenterProvider = InfoSearchModule_GetPresenterFactory.create(builder.infoSearchModule);
    this.getProgressBarProvider = DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    this.getDialogUtilsProvider = DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));
    this.getDateTimeUtilsProvider = DoubleCheck.provider(UtilsModule_GetDateTimeUtilsFactory.create(builder.utilsModule));
    this.getImageUtilsProvider = DoubleCheck.provider(UtilsModule_GetImageUtilsFactory.create(builder.utilsModule));
    // This is assigned last because it takes every provider above as an argument, and each of them
    // must already be set.
    this.employeeDashboardSearchActivityMembersInjector = EmployeeDashboardSearchActivity_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider, getPresenterProvider, getProgressBarProvider, getDialogUtilsProvider, getDateTimeUtilsProvider, getImageUtilsProvider);
  }

  @Override
  public void inject(EmployeeDashboardSearchActivity activity) {  
    // Each call fills the given activity from the shared providers. Calling it again on the same
    // activity reassigns its fields.
    employeeDashboardSearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private InfoSearchModule infoSearchModule;

    private Builder() {  
    }

    public EmployeeDashboardSearchComponent build() {  
      // A missing module is reported when build is called, instead of surfacing as a null during
      // initialize.
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (infoSearchModule == null) {
        throw new IllegalStateException(InfoSearchModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmployeeDashboardSearchComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      // checkNotNull rejects a null argument here, so the null checks in build only catch setters
      // that were never called.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder infoSearchModule(InfoSearchModule infoSearchModule) {
      this.infoSearchModule = Preconditions.checkNotNull(infoSearchModule);
      return this;
    }
  }
}
