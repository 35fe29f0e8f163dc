/*
 * Connects three views of the venue search layout to fields of a VenueSearchFragment, and later
 * clears them. The constructor looks up each view by id in source and assigns it to its field.
 * unbind nulls the same fields and then drops target, so it can run only once: a second call finds
 * target null and throws.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

import android.support.design.widget.TabLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class VenueSearchFragment_ViewBinding<T extends VenueSearchFragment> implements Unbinder {
  protected T target;

  public VenueSearchFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.mTabLayoutVenueSearch = finder.findRequiredViewAsType(source, R.id.tabLayoutVenueSearch, "field 'mTabLayoutVenueSearch'", TabLayout.class);
    target.mFragmentContainer = finder.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", LinearLayout.class);
    target.mLlVenueSearch = finder.findRequiredViewAsType(source, R.id.llVenueSearch, "field 'mLlVenueSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayoutVenueSearch = null;
    target.mFragmentContainer = null;
    target.mLlVenueSearch = null;

    this.target = null;
  }
}
