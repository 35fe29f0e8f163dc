/*
 * Binds KnowledgeLevelActivity's views after the base class binds its own, and wires the
 * txtAlmostDone click to onViewClicked. unbind reverses this: it clears each bound field and
 * detaches the click listener, so the views no longer call into the activity.
 */
package com.nordato.module.registermodule.levelofknowledgemodule;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;
import com.nordato.utils.VerticalSeekBar;

public class KnowledgeLevelActivity_ViewBinding<T extends KnowledgeLevelActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Holds the txtAlmostDone view so unbind can remove its click listener.
   */
  private View view2131558672;

  public KnowledgeLevelActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each required lookup throws with the field name when the id is missing or the view has the
    // wrong type, so a layout mismatch shows up at bind time.
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIvBack = finder.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    view = finder.findRequiredView(source, R.id.txtAlmostDone, "field 'mTxtAlmostDone' and method 'onViewClicked'");
    target.mTxtAlmostDone = finder.castView(view, R.id.txtAlmostDone, "field 'mTxtAlmostDone'", TextView.class);
    view2131558672 = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a double tap opens the next screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mFrameLayoutSeek = finder.findRequiredViewAsType(source, R.id.fmSeek, "field 'mFrameLayoutSeek'", FrameLayout.class);
    target.mSeekBar = finder.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", VerticalSeekBar.class);
    target.mTvKocLevel = finder.findRequiredViewAsType(source, R.id.tvKocLevel, "field 'mTvKocLevel'", TextView.class);
    target.mTvKocDescription = finder.findRequiredViewAsType(source, R.id.tvKocDescription, "field 'mTvKocDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind so the fields below are cleared on it whatever the
    // base unbind resets.
    T target = this.target;
    super.unbind();

    target.mToolbarTitle = null;
    target.mIvBack = null;
    target.mToolbar = null;
    target.mTxtAlmostDone = null;
    target.mFrameLayoutSeek = null;
    target.mSeekBar = null;
    target.mTvKocLevel = null;
    target.mTvKocDescription = null;

    view2131558672.setOnClickListener(null);
    view2131558672 = null;
  }
}
