/*
 * Fills the checkable skill text view of a job item holder when constructed and clears it on
 * unbind, so the holder stops referencing that view.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule;

import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class JobsAdapter$ItemViewHolder_ViewBinding<T extends JobsAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public JobsAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The field name is passed so that a missing or wrongly typed view fails with a message naming
    // mCheckedSkillText.
    target.mCheckedSkillText = finder.findRequiredViewAsType(source, R.id.checkedSkillText, "field 'mCheckedSkillText'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind works only once, because the target is nulled at the end and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheckedSkillText = null;

    this.target = null;
  }
}
