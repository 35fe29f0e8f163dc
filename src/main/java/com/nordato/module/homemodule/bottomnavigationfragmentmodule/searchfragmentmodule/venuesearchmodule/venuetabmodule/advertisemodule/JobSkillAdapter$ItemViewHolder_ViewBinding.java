/*
 * Finds the skill CheckedTextView in source when constructed and assigns it to the holder. unbind
 * clears that field and drops the target, so a second unbind throws.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule;

import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class JobSkillAdapter$ItemViewHolder_ViewBinding<T extends JobSkillAdapter.ItemViewHolder>
    implements Unbinder {
  protected T target;

  public JobSkillAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a CheckedTextView, and
    // the string names the field in that error.
    target.mCheckedSkillText = finder.findRequiredViewAsType(source, R.id.checkedSkillText, "field 'mCheckedSkillText'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheckedSkillText = null;

    this.target = null;
  }
}
