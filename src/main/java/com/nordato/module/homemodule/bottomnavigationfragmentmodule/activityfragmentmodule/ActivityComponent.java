/*
 * Dagger component that builds UtilsModule and ActivityModule bindings and writes them into an
 * ActivityFragment's injected fields.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, ActivityModule.class})
public interface ActivityComponent {
    void inject(ActivityFragment activityFragment);
}
