/*
 * Binds a SkillsAdapter row holder by creating its view binding for the given source, which looks
 * up the row's checked skill text at once.
 */
package com.nordato.module.registermodule.selectskillmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SkillsAdapter$ItemViewHolder_ViewBinder implements ViewBinder<SkillsAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SkillsAdapter.ItemViewHolder target, Object source) {
    return new SkillsAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
