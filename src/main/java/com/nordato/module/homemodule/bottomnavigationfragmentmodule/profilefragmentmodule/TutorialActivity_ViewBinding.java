/*
 * Binds the tutorial screen's toolbar views and Got It button into a TutorialActivity, on top of
 * what the base activity binding sets up. The constructor runs the base binding first, then
 * assigns each field by id and routes button clicks to onViewClicked. unbind runs the base unbind
 * and then clears these fields and the listener.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;

public class TutorialActivity_ViewBinding<T extends TutorialActivity> extends BaseActivity_ViewBinding<T> {
  private View btGotItView;

  public TutorialActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIvBack = finder.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mIvEdit = finder.findRequiredViewAsType(source, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The button view is kept both as a field and in btGotItView, so unbind can remove the
    // listener after the field is nulled.
    View view = finder.findRequiredView(source, R.id.btGotIt, "field 'mBtGotIt' and method 'onViewClicked'");
    target.mBtGotIt = finder.castView(view, R.id.btGotIt, "field 'mBtGotIt'", Button.class);
    btGotItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind, so clearing the fields below does not depend on what the base
    // unbind leaves in this.target.
    T target = this.target;

    super.unbind();

    target.mToolbarTitle = null;
    target.mIvBack = null;
    target.mIvEdit = null;
    target.mToolbar = null;
    target.mBtGotIt = null;

    btGotItView.setOnClickListener(null);
    btGotItView = null;
  }
}
