/*
 * Creates the view binding for an AllSkillAdapter item holder; the returned Unbinder is what later
 * clears the bound view.
 */
package com.nordato.module.registermodule.selectskillmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AllSkillAdapter$ItemViewHolder_ViewBinder implements ViewBinder<AllSkillAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AllSkillAdapter.ItemViewHolder target, Object source) {
    return new AllSkillAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
