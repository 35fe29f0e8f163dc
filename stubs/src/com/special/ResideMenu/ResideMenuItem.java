// Stand-in for ResideMenuItem of the ResideMenu side menu library (com.special.ResideMenu), which
// no registry here serves: one menu row, an icon (none when 0) and a title.
package com.special.ResideMenu;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ResideMenuItem extends LinearLayout {

    public ResideMenuItem(Context context, int icon, String title) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        if (icon != 0) {
            ImageView iconView = new ImageView(context);
            iconView.setImageResource(icon);
            iconView.setPadding(0, 0, padding, 0);
            addView(iconView);
        }
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(titleView);
    }
}
