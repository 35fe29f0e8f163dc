/*
 * Injects a ForgotPasswordActivity's fields from UtilsModule and ForgotPasswordModule; singleton
 * bindings last as long as this component instance.
 */
package com.nordato.module.forgotpasswordmodule;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, ForgotPasswordModule.class})
public interface ForgotPasswordComponent {
    void inject(ForgotPasswordActivity forgotPasswordActivity);
}
