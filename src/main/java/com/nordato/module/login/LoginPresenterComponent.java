/*
 * Dagger component that fills LoginPresenter's injected fields from NetModule and UtilsModule.
 */
package com.nordato.module.login;

import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetModule.class, UtilsModule.class})

public interface LoginPresenterComponent {
    void inject(LoginPresenter mPresenter);
}
