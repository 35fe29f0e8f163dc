/*
 * Singleton-scoped Dagger component over the utility and network modules. Calling inject on a
 * presenter fills that presenter's injected fields.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})

public interface InfoSearchAcceptedEmployeePresenterComponent {
    void inject(InfoSearchAcceptedEmployeePresenter infoSearchAcceptedEmployeePresenter);
}
