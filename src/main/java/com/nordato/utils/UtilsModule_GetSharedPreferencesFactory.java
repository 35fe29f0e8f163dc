/*
 * Exposes UtilsModule.getSharedPreferences as a Factory of SharedPreferencesUtility. get()
 * delegates on every call, so each call builds through the module again. A null result throws
 * NullPointerException carrying the message shown.
 */
package com.nordato.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetSharedPreferencesFactory
    implements Factory<SharedPreferencesUtility> {
  private final UtilsModule module;

  public UtilsModule_GetSharedPreferencesFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferencesUtility get() {
    return Preconditions.checkNotNull(
        module.getSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferencesUtility> create(UtilsModule module) {
    return new UtilsModule_GetSharedPreferencesFactory(module);
  }
}
