/*
 * Gives ButterKnife a binder that creates a SelectSkillActivity_ViewBinding for the given target,
 * finder and source.
 */
package com.nordato.module.registermodule.selectskillmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectSkillActivity_ViewBinder implements ViewBinder<SelectSkillActivity> {
  @Override
  public Unbinder bind(Finder finder, SelectSkillActivity target, Object source) {
    return new SelectSkillActivity_ViewBinding<>(target, finder, source);
  }
}
