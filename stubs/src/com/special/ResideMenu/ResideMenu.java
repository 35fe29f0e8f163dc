// Stand-in for ResideMenu of the ResideMenu side menu library (com.special.ResideMenu), which no
// registry here serves: a plain overlay over the activity holding a vertical list of items, shown
// by openMenu or a sideways swipe over the activity, hidden by closeMenu. No animation or scaling.
package com.special.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A plain object here, while the library's ResideMenu is itself a FrameLayout.
 */
public class ResideMenu {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    /** Gets told when the menu opens and closes. */
    public interface OnMenuListener {
        /**
         * Nothing here calls this listener and there is no setMenuListener, unlike the library,
         * which tells its listener when the menu opens and closes.
         */
        void openMenu();

        void closeMenu();
    }

    private final FrameLayout mOverlay;
    private final LinearLayout mLeftList;
    private final LinearLayout mRightList;
    private Activity mActivity;
    private final boolean[] mSwipeDisabled = new boolean[2];
    private float mDownX, mDownY;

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

    /** A swipe no longer opens the menu of that side. */
    public void setSwipeDirectionDisable(int direction) {
        mSwipeDisabled[direction] = true;
    }

    /** Kept for the callers; this menu leaves no views out of the swipe. */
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
     * content below get their touches. While the menu is closed, a mostly sideways move of more
     * than 48dp opens the menu of the side it moves away from (rightwards: the left menu).
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mActivity.onUserInteraction();
            mDownX = ev.getX();
            mDownY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && mOverlay.getVisibility() != View.VISIBLE) {
            float dx = ev.getX() - mDownX;
            int side = dx > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT;
            if (Math.abs(dx) > 48 * mActivity.getResources().getDisplayMetrics().density
                    && Math.abs(dx) > Math.abs(ev.getY() - mDownY) && !mSwipeDisabled[side]) {
                openMenu(side);
                return true;
            }
        }
        if (mActivity.getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return mActivity.onTouchEvent(ev);
    }
}
