/*
 * Dagger factory that produces a presenter by calling the module's getPresenter on every get(),
 * rejecting a null result with a NullPointerException because the provider method is not marked
 * @Nullable.
 */
package com.nordato.module.registermodule.updateskill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateSkillModule_GetPresenterFactory implements Factory<UpdateSkillPresenter> {
  private final UpdateSkillModule module;

  public UpdateSkillModule_GetPresenterFactory(UpdateSkillModule module) {
    // This assert is checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdateSkillPresenter get() {  
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateSkillPresenter> create(UpdateSkillModule module) {
    return new UpdateSkillModule_GetPresenterFactory(module);
  }
}
