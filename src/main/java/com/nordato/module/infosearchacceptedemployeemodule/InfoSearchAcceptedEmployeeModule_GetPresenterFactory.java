/*
 * Adapts the module's presenter method to Dagger's Factory interface. The create method wraps a
 * module, and each get call asks that module for a new presenter.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoSearchAcceptedEmployeeModule_GetPresenterFactory implements Factory<InfoSearchAcceptedEmployeePresenter> {
    private final InfoSearchAcceptedEmployeeModule module;

    public InfoSearchAcceptedEmployeeModule_GetPresenterFactory(InfoSearchAcceptedEmployeeModule module) {
        // This check runs only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public InfoSearchAcceptedEmployeePresenter get() {
        // Throws with this message if the module method returns null, because the method is not
        // marked nullable.
        return Preconditions.checkNotNull(
                module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoSearchAcceptedEmployeePresenter> create(InfoSearchAcceptedEmployeeModule module) {
        return new InfoSearchAcceptedEmployeeModule_GetPresenterFactory(module);
    }
}
