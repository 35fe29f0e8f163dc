/*
 * Wraps a private SharedPreferences file, separate from SharedPreferencesUtility's, with one
 * getter and setter per key. Setters use apply, so getters see a change at once while the disk
 * write happens in the background.
 */
package com.nordato.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Venue-side screen state kept between screens: the local date of the active job last opened
 * (shown in the accept popup) and whether the venue has any active jobs.
 */
public class PreferenceManager {

    private static final String PREFERENCES_NAME = "nordato_venue_state";
    private static final String KEY_LOCAL_DATE = "local_date";
    private static final String KEY_ACTIVE_JOBS_AVAILABLE = "active_jobs_available";

    private final SharedPreferences mPreferences;

    public PreferenceManager(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Spelled as the callers use it. Returns "" when no date was stored.
     */
    public String geLocalDate() {
        return mPreferences.getString(KEY_LOCAL_DATE, "");
    }

    public void setLocalDate(String localDate) {
        mPreferences.edit().putString(KEY_LOCAL_DATE, localDate).apply();
    }

    public boolean getActiveJobsAvailable() {
        // An unset flag reads as false, so before anything is stored the venue counts as having no
        // active jobs.
        return mPreferences.getBoolean(KEY_ACTIVE_JOBS_AVAILABLE, false);
    }

    public void setActiveJobsAvailable(boolean available) {
        mPreferences.edit().putBoolean(KEY_ACTIVE_JOBS_AVAILABLE, available).apply();
    }
}
