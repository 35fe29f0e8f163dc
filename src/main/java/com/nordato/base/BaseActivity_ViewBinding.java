/*
 * Binds and releases BaseActivity's four toolbar view fields. The constructor looks up each id
 * with findOptionalViewAsType, so an id missing from the layout leaves its field null instead of
 * failing. unbind sets all four fields and the stored target to null.
 */
package com.nordato.base;

import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
  protected T target;

  public BaseActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = finder.findOptionalViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIvBack = finder.findOptionalViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mIvEdit = finder.findOptionalViewAsType(source, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call on the same binding throws
    // IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mIvBack = null;
    target.mIvEdit = null;

    this.target = null;
  }
}
