// Stand-in for FacebookSdk of the Facebook Android SDK: sign-in needs Facebook's servers, so the
// stand-in signs in a preset account (see login.LoginManager.setAccount) and needs no setup.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    /** Nothing to set up in the stand-in. */
    public static void sdkInitialize(Context applicationContext) {
    }
}
