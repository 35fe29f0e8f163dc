/*
 * Singleton Dagger component, kept apart from the activity's, that uses UtilsModule and NetModule
 * to inject SelectSkillPresenter.
 */
package com.nordato.module.registermodule.selectskillmodule;

import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules={UtilsModule.class, NetModule.class})
public interface SelectSkillPresenterComponent {
    void inject(SelectSkillPresenter selectSkillPresenter);
}
