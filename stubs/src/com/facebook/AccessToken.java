// Stand-in for AccessToken of the Facebook Android SDK: the session of the account that the
// stand-in signed in (login.LoginManager); the current one is null when nobody is signed in.
package com.facebook;

import org.json.JSONObject;

public class AccessToken {

    private static AccessToken sCurrentAccessToken;

    private final JSONObject mAccount;

    /** A session for the given account (its profile fields, as the /me request answers them). */
    public AccessToken(JSONObject account) {
        // Keeps only a profile; the SDK token holds a token string and ids.
        mAccount = account;
    }

    JSONObject getAccount() {
        return mAccount;
    }

    public static AccessToken getCurrentAccessToken() {
        return sCurrentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        sCurrentAccessToken = accessToken;
    }
}
