/*
 * Declares the injector that fills an ActivityPresenter's fields from UtilsModule and NetModule,
 * with @Singleton bindings shared within one component instance.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface ActivityPresenterComponent {
    void inject(ActivityPresenter activityPresenter);
}
