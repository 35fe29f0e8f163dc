// Stand-in for LoginManager of the Facebook Android SDK: sign-in needs Facebook's servers, so the
// stand-in signs in the account set with setAccount (by a test or a try of the app); with none
// set, a sign-in is cancelled.
package com.facebook.login;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;

import org.json.JSONObject;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();
    private static JSONObject sAccount;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the Facebook account that the next sign-ins give: its profile fields as the /me
     * request answers them (e.g. id, name, email, birthday, gender, mobile_phone); null for none.
     */
    public static void setAccount(JSONObject account) {
        sAccount = account;
    }

    /**
     * Signs in the set account: it becomes the current access token and the callback gets
     * onSuccess; with no account set, the callback gets onCancel.
     */
    public void logIn(FacebookCallback<LoginResult> callback) {
        // Calls back at once on the caller's thread, where the SDK opens a sign-in screen and
        // answers later through the CallbackManager.
        if (sAccount == null) {
            callback.onCancel();
            return;
        }
        AccessToken accessToken = new AccessToken(sAccount);
        AccessToken.setCurrentAccessToken(accessToken);
        callback.onSuccess(new LoginResult(accessToken));
    }

    /** Ends the session: there is no current access token afterwards. */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
