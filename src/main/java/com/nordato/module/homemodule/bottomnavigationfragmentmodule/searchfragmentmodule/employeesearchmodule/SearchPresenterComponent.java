/*
 * Dagger component that combines the UtilsModule and NetModule bindings in singleton scope; inject
 * fills a SearchPresenter's injected fields.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface SearchPresenterComponent {

	void inject(SearchPresenter searchPresenter);

}
