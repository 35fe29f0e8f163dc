/*
 * Holds the activity given at construction and does nothing else with it.
 */
package com.nordato.utils;

import android.app.Activity;

/**
 * Created by the register and search screens for their activity; they call nothing on it.
 */
public class LocationHelper {

    private final Activity mActivity;

    public LocationHelper(Activity activity) {
        mActivity = activity;
    }
}
