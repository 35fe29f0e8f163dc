/*
 * Singleton Dagger component that combines UtilsModule and SelectSkillModule to fill
 * SelectSkillActivity's injected fields.
 */
package com.nordato.module.registermodule.selectskillmodule;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, SelectSkillModule.class})
public interface SelectSkillComponent {
    void inject(SelectSkillActivity selectSkillActivity);
}
