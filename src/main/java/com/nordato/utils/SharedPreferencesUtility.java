/*
 * String-only wrapper over a private SharedPreferences file; callers choose the keys.
 */
package com.nordato.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String store for the signed-in user and the search filters (keys such as "user_id",
 * "role_type", "latitude"). A key never stored reads as "".
 */
public class SharedPreferencesUtility {

    /**
     * Public so other code can open the same file by name.
     */
    public static final String PREFERENCES_NAME = "nordato_preferences";

    private final SharedPreferences mPreferences;

    public SharedPreferencesUtility(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void storeStringIntoPreferences(String key, String value) {
        // apply writes in the background; a null value removes the key, which then reads as ""
        // again.
        mPreferences.edit().putString(key, value).apply();
    }

    public String getStringFromPreferences(String key) {
        return mPreferences.getString(key, "");
    }
}
