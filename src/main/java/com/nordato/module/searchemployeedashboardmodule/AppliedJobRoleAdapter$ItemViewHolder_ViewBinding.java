/*
 * Fills the three view fields of an ItemViewHolder from its source view when constructed, and sets
 * them back to null in unbind. The binding keeps a reference to the holder only until unbind runs.
 */
package com.nordato.module.searchemployeedashboardmodule;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class AppliedJobRoleAdapter$ItemViewHolder_ViewBinding<T extends AppliedJobRoleAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public AppliedJobRoleAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType finds the id inside source and casts it to the given class; the
    // quoted field name goes into the exception if the view is absent or of another type.
    target.mIvSkillImage = finder.findRequiredViewAsType(source, R.id.ivSkillImage, "field 'mIvSkillImage'", ImageView.class);
    target.mTvSkillName = finder.findRequiredViewAsType(source, R.id.tvSkillName, "field 'mTvSkillName'", TextView.class);
    target.mTvLocation = finder.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvSkillImage = null;
    target.mTvSkillName = null;
    target.mTvLocation = null;

    this.target = null;
  }
}
