/*
 * Built with the fragment, a Finder and the view source. It looks up each view by id, casts it to
 * its field type, stores it on the fragment and attaches a debouncing click listener to both
 * switches. The constructor and unbind() must be used in pairs: a second unbind() throws, because
 * target is cleared at its end.
 */
package com.nordato.module.homemodule.sidemenumodule.notificationmodule;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;

/**
 * Binds the two setting switches and the layout around them, and sends a tap on either switch to
 * onViewClicked(View); unbind() reverses every assignment made here.
 */
public class NotificationFragment_ViewBinding<T extends NotificationFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind(); a null value marks bindings that are
   * already released.
   */
  protected T target;

  /**
   * Kept so unbind() can detach the click listeners from the same views they were attached to.
   */
  private View swSoundView;

  private View swViberateView;

  public NotificationFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws when the layout lacks the id; the description text names the field and the method for
    // that error message.
    view = finder.findRequiredView(source, R.id.swSound, "field 'mSwSound' and method 'onViewClicked'");
    target.mSwSound = finder.castView(view, R.id.swSound, "field 'mSwSound'", SwitchCompat.class);
    swSoundView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both switches share onViewClicked(View); the handler tells them apart by the view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.swViberate, "field 'mSwViberate' and method 'onViewClicked'");
    target.mSwViberate = finder.castView(view, R.id.swViberate, "field 'mSwViberate'", SwitchCompat.class);
    swViberateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout has no click handler, so only its field is bound and no view is kept for it.
    target.mLlNotification = finder.findRequiredViewAsType(source, R.id.llNotification, "field 'mLlNotification'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(), which would otherwise fail on the already nulled views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwSound = null;
    target.mSwViberate = null;
    target.mLlNotification = null;

    // The listeners are removed through the kept views, because the fragment's fields were nulled
    // above and can no longer reach the switches.
    swSoundView.setOnClickListener(null);
    swSoundView = null;
    swViberateView.setOnClickListener(null);
    swViberateView = null;

    this.target = null;
  }
}
