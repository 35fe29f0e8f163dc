/*
 * Looks up the item view's three views by id in the source and assigns them to the holder's
 * fields, then clears those fields on unbind. The holder is kept in target so that unbind can
 * reach it, and target is nulled afterwards.
 */
package com.nordato.module.searchemployeedashboardmodule;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class JobRoleAdapter$ItemViewHolder_ViewBinding<T extends JobRoleAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public JobRoleAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if an id is missing or has another
    // view type, so the row layout must contain all three ids.
    target.mIvSkillImage = finder.findRequiredViewAsType(source, R.id.ivSkillImage, "field 'mIvSkillImage'", ImageView.class);
    target.mTvSkillName = finder.findRequiredViewAsType(source, R.id.tvSkillName, "field 'mTvSkillName'", TextView.class);
    target.mTvLocation = finder.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvSkillImage = null;
    target.mTvSkillName = null;
    target.mTvLocation = null;

    this.target = null;
  }
}
