/*
 * Exposes UtilsModule.getDialogUtils through Dagger's Factory interface. Each get() call builds
 * through the module again without caching, and a null return throws NullPointerException with the
 * message shown.
 */
package com.nordato.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetDialogUtilsFactory implements Factory<DialogsUtil> {
  private final UtilsModule module;

  public UtilsModule_GetDialogUtilsFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogsUtil get() {
    return Preconditions.checkNotNull(
        module.getDialogUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogsUtil> create(UtilsModule module) {
    return new UtilsModule_GetDialogUtilsFactory(module);
  }
}
