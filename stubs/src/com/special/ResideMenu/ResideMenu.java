// Stand-in for ResideMenu of the ResideMenu side menu library (com.special.ResideMenu), which no
// registry here serves: a plain overlay over the activity holding a vertical list of items, shown
// by openMenu and hidden by closeMenu. No animation, scaling or swiping.
package com.special.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ResideMenu {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    /** Gets told when the menu opens and closes. */
    public interface OnMenuListener {
        void openMenu();

        void closeMenu();
    }

    private final FrameLayout mOverlay;
    private final LinearLayout mLeftList;
    private final LinearLayout mRightList;
    private Activity mActivity;

    public ResideMenu(Context context) {
        mOverlay = new FrameLayout(context);
        mOverlay.setVisibility(View.GONE);
        // A tap beside the items closes the menu, as the covered content can't be reached.
        mOverlay.setOnClickListener(view -> closeMenu());
        mLeftList = newList(context, Gravity.START | Gravity.CENTER_VERTICAL);
        mRightList = newList(context, Gravity.END | Gravity.CENTER_VERTICAL);
    }

    private LinearLayout newList(Context context, int gravity) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setVisibility(View.GONE);
        mOverlay.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return list;
    }

    /** Lays the menu over the activity's window, closed. */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(mOverlay,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBackground(int resId) {
        mOverlay.setBackgroundResource(resId);
    }

    /** Kept for the callers; this menu does not scale the content. */
    public void setScaleValue(float scaleValue) {
    }

    /** Kept for the callers; this menu opens by openMenu only, never by a swipe. */
    public void setSwipeDirectionDisable(int direction) {
    }

    /** Kept for the callers; with no swipe there are no views to leave out of it. */
    public void clearIgnoredViewList() {
    }

    public void addMenuItem(ResideMenuItem item, int direction) {
        (direction == DIRECTION_RIGHT ? mRightList : mLeftList).addView(item);
    }

    /** Shows the overlay with the items of that side. */
    public void openMenu(int direction) {
        mLeftList.setVisibility(direction == DIRECTION_LEFT ? View.VISIBLE : View.GONE);
        mRightList.setVisibility(direction == DIRECTION_RIGHT ? View.VISIBLE : View.GONE);
        mOverlay.setVisibility(View.VISIBLE);
        mOverlay.bringToFront();
    }

    public void closeMenu() {
        mOverlay.setVisibility(View.GONE);
    }

    /**
     * The activity hands every touch here instead of to its own dispatch: this passes it on to
     * the window the way Activity.dispatchTouchEvent does, so the overlay (when open) and the
     * content below get their touches.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mActivity.onUserInteraction();
        }
        if (mActivity.getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return mActivity.onTouchEvent(ev);
    }
}
