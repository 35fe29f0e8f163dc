/*
 * Factory that gets an ActivityPresenter from ActivityModule.getPresenter on every get call.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetPresenterFactory implements Factory<ActivityPresenter> {
    private final ActivityModule module;

    public ActivityModule_GetPresenterFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ActivityPresenter get() {
        // If the module returns null, checkNotNull throws with this message instead of handing
        // null to the injected field.
        return Preconditions.checkNotNull(
                module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActivityPresenter> create(ActivityModule module) {
        return new ActivityModule_GetPresenterFactory(module);
    }
}
