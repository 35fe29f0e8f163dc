/*
 * Supplies a RegisterPresenter on each get() call by asking the RegisterModule for one.
 */
package com.nordato.module.registermodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_GetPresenterFactory implements Factory<RegisterPresenter> {
  private final RegisterModule module;

  public RegisterModule_GetPresenterFactory(RegisterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterPresenter get() {
    // Each call builds a new presenter. A null from getPresenter() throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterPresenter> create(RegisterModule module) {
    return new RegisterModule_GetPresenterFactory(module);
  }
}
