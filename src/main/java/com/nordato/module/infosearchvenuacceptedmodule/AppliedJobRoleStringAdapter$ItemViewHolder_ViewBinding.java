/*
 * Finds the required checked text view by id in the source and stores it on the holder. The unbind
 * method sets both that field and the stored holder to null.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class AppliedJobRoleStringAdapter$ItemViewHolder_ViewBinding<T extends AppliedJobRoleStringAdapter.ItemViewHolder>
    implements Unbinder {
  protected T target;

  public AppliedJobRoleStringAdapter$ItemViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    target.mCheckedSkillText = finder.findRequiredViewAsType(source, R.id.checkedSkillText, "field 'mCheckedSkillText'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheckedSkillText = null;

    this.target = null;
  }
}
