/*
 * Wraps the login module's presenter method as a factory; each get calls the module again, so
 * presenters are not reused between calls.
 */
package com.nordato.module.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_GetPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  public LoginModule_GetPresenterFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginPresenter get() {
    // A null from getPresenter throws with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginPresenter> create(LoginModule module) {
    return new LoginModule_GetPresenterFactory(module);
  }
}
