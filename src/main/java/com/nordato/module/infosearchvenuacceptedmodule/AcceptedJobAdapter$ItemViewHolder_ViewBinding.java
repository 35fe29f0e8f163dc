/*
 * Looks up the checked skill text view in the source and stores it on the holder. The unbind
 * method later clears both that field and the stored holder.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class AcceptedJobAdapter$ItemViewHolder_ViewBinding<T extends AcceptedJobAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public AcceptedJobAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if no view has this id or the view is not a CheckedTextView.
    target.mCheckedSkillText = finder.findRequiredViewAsType(source, R.id.checkedSkillText, "field 'mCheckedSkillText'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheckedSkillText = null;

    this.target = null;
  }
}
