/*
 * Declares a singleton-scoped Dagger component that uses the utility and screen modules to fill
 * the activity's fields through inject.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, InfoSearchAcceptedEmployeeModule.class})

public interface InfoSearchAcceptedEmployeeComponent {

    void inject(InfoSearchAcceptedEmployeeActivity infoSearchAcceptedEmployeeActivity);
}
