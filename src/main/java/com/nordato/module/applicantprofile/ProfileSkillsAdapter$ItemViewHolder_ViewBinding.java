/*
 * Finds the checked skill text view in the source and stores it on the holder; unbind clears it
 * and drops the target.
 */
package com.nordato.module.applicantprofile;

import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class ProfileSkillsAdapter$ItemViewHolder_ViewBinding<T extends ProfileSkillsAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public ProfileSkillsAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails with an error naming this field if the id is missing or the view is not a
    // CheckedTextView.
    target.mCheckedSkillText = finder.findRequiredViewAsType(source, R.id.checkedSkillText, "field 'mCheckedSkillText'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheckedSkillText = null;

    this.target = null;
  }
}
