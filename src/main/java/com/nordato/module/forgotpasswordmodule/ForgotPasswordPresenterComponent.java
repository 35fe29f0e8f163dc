/*
 * Injects a ForgotPasswordPresenter's fields from UtilsModule and NetModule; each presenter builds
 * its own component, so singleton scope spans one presenter.
 */
package com.nordato.module.forgotpasswordmodule;

import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface ForgotPasswordPresenterComponent {
    void inject(ForgotPasswordPresenter presenter);
}
