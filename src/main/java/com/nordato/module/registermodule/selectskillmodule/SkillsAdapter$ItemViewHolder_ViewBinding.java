/*
 * Looks up the row's CheckedTextView at construction and stores it in the holder, failing if the
 * layout lacks it; unbind clears that field and the target.
 */
package com.nordato.module.registermodule.selectskillmodule;

import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class SkillsAdapter$ItemViewHolder_ViewBinding<T extends SkillsAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public SkillsAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mCheckedSkillText = finder.findRequiredViewAsType(source, R.id.checkedSkillText, "field 'mCheckedSkillText'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheckedSkillText = null;

    this.target = null;
  }
}
