/*
 * Dagger component combining UtilsModule and ChangePasswordModule, used in onCreate to fill
 * ChangePasswordActivity's injected fields.
 */
package com.nordato.module.changepasswordmodule;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, ChangePasswordModule.class})
public interface ChangePasswordComponent {

    void inject(ChangePasswordActivity mChangePasswordActivity);
}
