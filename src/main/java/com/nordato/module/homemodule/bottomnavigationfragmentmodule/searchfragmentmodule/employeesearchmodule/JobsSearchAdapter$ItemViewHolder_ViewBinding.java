/*
 * Binds and unbinds the skill row holder's single view. The constructor looks up the
 * CheckedTextView by id in source and stores it in the holder. unbind nulls that field and then
 * the target, so a second unbind throws IllegalStateException.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class JobsSearchAdapter$ItemViewHolder_ViewBinding<T extends JobsSearchAdapter.ItemViewHolder>
  implements Unbinder
{
  protected T target;

  public JobsSearchAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source)
  {
    this.target = target;
    target.mCheckedSkillText = finder.findRequiredViewAsType(source, R.id.checkedSkillText, "field 'mCheckedSkillText'", CheckedTextView.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.mCheckedSkillText = null;
    this.target = null;
  }
}
