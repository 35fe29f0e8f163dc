/*
 * Dagger component that fills the search activity's injected fields from UtilsModule and
 * InfoSearchModule bindings.
 */
package com.nordato.module.searchemployeedashboardmodule;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, InfoSearchModule.class})
public interface EmployeeDashboardSearchComponent {
   void inject(EmployeeDashboardSearchActivity infoSearchActivity);
}
