/*
 * Adapts ForgotPasswordModule.getPresenter to a Factory; each get() calls the module again, so no
 * presenter is reused.
 */
package com.nordato.module.forgotpasswordmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_GetPresenterFactory
    implements Factory<ForgotPasswordPresenter> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_GetPresenterFactory(ForgotPasswordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // If getPresenter returns null, checkNotNull throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordPresenter> create(ForgotPasswordModule module) {
    return new ForgotPasswordModule_GetPresenterFactory(module);
  }
}
