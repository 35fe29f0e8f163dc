// Stand-in for CallbackManager of the Facebook Android SDK. The real sign-in runs in Facebook's
// own screen and comes back through onActivityResult; the stand-in signs in without a screen and
// answers the callback straight away (see login.widget.LoginButton), so no activity result is
// ever its own.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    private CallbackManager() {
    }

    /** Returns whether the result was a sign-in's; in the stand-in none is. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Always false, unlike the SDK, which claims its sign-in results.
        return false;
    }
}
