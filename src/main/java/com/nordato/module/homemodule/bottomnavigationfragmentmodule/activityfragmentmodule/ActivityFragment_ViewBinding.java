/*
 * Binds ActivityFragment's three view fields from a view source and clears them again.
 * ActivityFragment keeps the Unbinder and calls unbind from onDestroyView.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import android.support.design.widget.TabLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class ActivityFragment_ViewBinding<T extends ActivityFragment> implements Unbinder {
  protected T target;

  public ActivityFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name is used in that error.
    target.mTabLayoutActivity = finder.findRequiredViewAsType(source, R.id.tabLayoutActivity, "field 'mTabLayoutActivity'", TabLayout.class);
    target.mFragmentContainerActivity = finder.findRequiredViewAsType(source, R.id.fragment_container_activity, "field 'mFragmentContainerActivity'", LinearLayout.class);
    target.mLlTab = finder.findRequiredViewAsType(source, R.id.llTab, "field 'mLlTab'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws IllegalStateException, so each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayoutActivity = null;
    target.mFragmentContainerActivity = null;
    target.mLlTab = null;

    this.target = null;
  }
}
