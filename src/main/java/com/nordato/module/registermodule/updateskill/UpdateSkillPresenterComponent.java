/*
 * Dagger component that combines the network and utility modules to fill the presenter's injected
 * fields; the presenter builds it in its own constructor.
 */
package com.nordato.module.registermodule.updateskill;

import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetModule.class, UtilsModule.class})
public interface UpdateSkillPresenterComponent {

    void inject(UpdateSkillPresenter registerPresenter);
}
