/*
 * Looks up the checked text view of a skill row, stores it in the holder, and clears it on unbind.
 */
package com.nordato.module.registermodule.selectskillmodule;

import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class AllSkillAdapter$ItemViewHolder_ViewBinding<T extends AllSkillAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public AllSkillAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the row layout lacks R.id.checkedSkillText or that view is not a CheckedTextView.
    target.mCheckedSkillText = finder.findRequiredViewAsType(source, R.id.checkedSkillText, "field 'mCheckedSkillText'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheckedSkillText = null;

    this.target = null;
  }
}
