/*
 * Dagger component joining UtilsModule and NetModule, which the presenter builds in its
 * constructor to fill its own injected fields.
 */
package com.nordato.module.changepasswordmodule;

import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {UtilsModule.class, NetModule.class})
public interface ChangePasswordPresenterComponent {

    void inject(ChangePasswordPresenter mChangePasswordPresenter);
}
