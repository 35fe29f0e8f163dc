/*
 * Singleton-scoped Dagger component that combines the login and utilities modules to inject the
 * login activity.
 */
package com.nordato.module.login;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
      LoginModule.class,
      UtilsModule.class
    }
)
interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
