/*
 * Dagger component that injects RegisterActivity using bindings from UtilsModule and
 * RegisterModule.
 */
package com.nordato.module.registermodule;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, RegisterModule.class})
public interface RegisterComponent {

    void inject(RegisterActivity registerActivity);

}
