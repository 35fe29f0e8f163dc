/*
 * Exposes UtilsModule.getPreferences as a Factory of PreferenceManager. get() delegates on every
 * request with no caching of its own and throws NullPointerException if the module returns null.
 */
package com.nordato.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetPreferencesFactory implements Factory<PreferenceManager> {
  private final UtilsModule module;

  public UtilsModule_GetPreferencesFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PreferenceManager get() {
    return Preconditions.checkNotNull(
        module.getPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceManager> create(UtilsModule module) {
    return new UtilsModule_GetPreferencesFactory(module);
  }
}
