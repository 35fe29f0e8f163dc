/*
 * Finds the checked skill text view in a row's layout, stores it on the holder, and nulls it again
 * on unbind.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class AcceptedEmployeeAdapter$ItemViewHolder_ViewBinding<T extends AcceptedEmployeeAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public AcceptedEmployeeAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source
  ) {
    this.target = target;

    // If the id is missing or the view is not a CheckedTextView, the lookup fails, and the quoted
    // field name appears in the error.
    target.mCheckedSkillText = finder.findRequiredViewAsType(source, R.id.checkedSkillText, "field 'mCheckedSkillText'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheckedSkillText = null;

    this.target = null;
  }
}
