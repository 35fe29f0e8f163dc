/*
 * Wraps SelectSkillModule.getPresenter as a Dagger Factory. Each get() calls the module again, so
 * each call yields a new presenter. A null from the module is rejected by
 * Preconditions.checkNotNull with the message shown.
 */
package com.nordato.module.registermodule.selectskillmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectSkillModule_GetPresenterFactory implements Factory<SelectSkillPresenter> {
  private final SelectSkillModule module;

  public SelectSkillModule_GetPresenterFactory(SelectSkillModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SelectSkillPresenter get() {
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectSkillPresenter> create(SelectSkillModule module) {
    return new SelectSkillModule_GetPresenterFactory(module);
  }
}
