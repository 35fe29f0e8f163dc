/*
 * Gives ButterKnife a factory for the skill row holder: bind returns a
 * JobsSearchAdapter$ItemViewHolder_ViewBinding, which fills the holder's checkbox view and serves
 * as its Unbinder.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobsSearchAdapter$ItemViewHolder_ViewBinder
  implements ViewBinder<JobsSearchAdapter.ItemViewHolder>
{
  @Override
  public Unbinder bind(Finder finder, JobsSearchAdapter.ItemViewHolder target, Object source)
  {
    return new JobsSearchAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
