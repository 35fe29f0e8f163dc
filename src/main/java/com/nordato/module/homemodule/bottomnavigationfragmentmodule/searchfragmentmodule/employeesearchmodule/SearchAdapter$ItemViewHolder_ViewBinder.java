/*
 * Gives ButterKnife a factory for the search row holder: bind returns a
 * SearchAdapter$ItemViewHolder_ViewBinding, which fills the holder's seven views and later clears
 * them.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchAdapter$ItemViewHolder_ViewBinder
  implements ViewBinder<SearchAdapter.ItemViewHolder>
{
  @Override
  public Unbinder bind(Finder finder, SearchAdapter.ItemViewHolder target, Object source)
  {
    return new SearchAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
