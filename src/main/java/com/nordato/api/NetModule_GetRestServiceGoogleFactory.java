/*
 * Supplies RestService instances for Dagger by calling NetModule.getRestServiceGoogle on every
 * get, throwing NullPointerException with the given message if it returns null.
 */
package com.nordato.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_GetRestServiceGoogleFactory implements Factory<RestService> {
  private final NetModule module;

  public NetModule_GetRestServiceGoogleFactory(NetModule module) {
    // The assert runs only with assertions enabled; otherwise a null module fails later, inside
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public RestService get() {
    return Preconditions.checkNotNull(
        module.getRestServiceGoogle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestService> create(NetModule module) {
    return new NetModule_GetRestServiceGoogleFactory(module);
  }
}
