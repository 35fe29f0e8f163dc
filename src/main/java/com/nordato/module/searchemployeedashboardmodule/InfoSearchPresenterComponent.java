/*
 * Dagger component, built inside the presenter's constructor, that supplies InfoSearchPresenter's
 * injected fields from UtilsModule and NetModule.
 */
package com.nordato.module.searchemployeedashboardmodule;

import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface InfoSearchPresenterComponent {
   void inject(InfoSearchPresenter presenter);
}
