/*
 * Gives ButterKnife a binding for UpdateSkillActivity; each bind call makes a new
 * UpdateSkillActivity_ViewBinding, whose constructor does the view lookups.
 */
package com.nordato.module.registermodule.updateskill;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Links ButterKnife's lookup to the generated binding for this activity.
 */
public final class UpdateSkillActivity_ViewBinder implements ViewBinder<UpdateSkillActivity> {
  @Override
  public Unbinder bind(Finder finder, UpdateSkillActivity target, Object source) {
    return new UpdateSkillActivity_ViewBinding<>(target, finder, source);
  }
}
