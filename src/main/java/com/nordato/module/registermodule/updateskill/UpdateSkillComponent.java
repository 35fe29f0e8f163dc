/*
 * Dagger component that injects an UpdateSkillActivity from the presenter module and the shared
 * utils module.
 */
package com.nordato.module.registermodule.updateskill;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UpdateSkillModule.class, UtilsModule.class})
interface UpdateSkillComponent {

    void inject(UpdateSkillActivity registerActivity);

}
