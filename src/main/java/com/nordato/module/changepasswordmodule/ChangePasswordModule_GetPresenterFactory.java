/*
 * Provider the component uses to obtain a presenter. get() calls the module's getPresenter each
 * time and rejects a null result with a NullPointerException carrying the given message, while
 * create() only wraps a module.
 */
package com.nordato.module.changepasswordmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_GetPresenterFactory
    implements Factory<ChangePasswordPresenter> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_GetPresenterFactory(ChangePasswordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangePasswordPresenter get() {
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordPresenter> create(ChangePasswordModule module) {
    return new ChangePasswordModule_GetPresenterFactory(module);
  }
}
