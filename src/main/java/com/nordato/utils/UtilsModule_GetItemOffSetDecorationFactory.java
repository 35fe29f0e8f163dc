/*
 * Adapts UtilsModule.getItemOffSetDecoration to Dagger's Factory interface. get() runs the module
 * method on every call, so the module's Context reaches each new decoration. A null result throws
 * NullPointerException. create() wraps a module.
 */
package com.nordato.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetItemOffSetDecorationFactory
    implements Factory<ItemOffSetDecoration> {
  private final UtilsModule module;

  public UtilsModule_GetItemOffSetDecorationFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ItemOffSetDecoration get() {
    return Preconditions.checkNotNull(
        module.getItemOffSetDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemOffSetDecoration> create(UtilsModule module) {
    return new UtilsModule_GetItemOffSetDecorationFactory(module);
  }
}
