/*
 * Dagger factory for NetModule.getRestService. get asks the module again on every call and throws
 * a NullPointerException if it returns null; this class caches nothing itself.
 */
package com.nordato.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RestService that NetModule builds for the app's own server.
 */
public final class NetModule_GetRestServiceFactory implements Factory<RestService> {
  private final NetModule module;

  public NetModule_GetRestServiceFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RestService get() {
    return Preconditions.checkNotNull(
        module.getRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestService> create(NetModule module) {
    return new NetModule_GetRestServiceFactory(module);
  }
}
