/*
 * Binds a ProfileSkillsAdapter.ItemViewHolder by creating a ViewBinding for it; the returned
 * Unbinder clears the bound view later.
 */
package com.nordato.module.applicantprofile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProfileSkillsAdapter$ItemViewHolder_ViewBinder implements ViewBinder<ProfileSkillsAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ProfileSkillsAdapter.ItemViewHolder target, Object source) {
    return new ProfileSkillsAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
