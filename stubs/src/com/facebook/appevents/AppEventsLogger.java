// Stand-in for AppEventsLogger of the Facebook Android SDK: app events go to Facebook's servers,
// so the stand-in records none.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {

    private AppEventsLogger() {
    }

    /** Records nothing in the stand-in. */
    public static void activateApp(Context context) {
    }
}
