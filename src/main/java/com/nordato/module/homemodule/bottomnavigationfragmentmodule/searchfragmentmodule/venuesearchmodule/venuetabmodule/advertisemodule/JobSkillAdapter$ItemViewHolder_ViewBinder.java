/*
 * Binds a JobSkillAdapter item holder by creating a JobSkillAdapter$ItemViewHolder_ViewBinding,
 * which looks up the views and is returned as the Unbinder that later clears them.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobSkillAdapter$ItemViewHolder_ViewBinder implements ViewBinder<JobSkillAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, JobSkillAdapter.ItemViewHolder target, Object source) {
    return new JobSkillAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
