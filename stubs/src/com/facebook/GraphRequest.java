// Stand-in for GraphRequest of the Facebook Android SDK: the /me request answers the profile of
// the token's account from memory, limited to the asked "fields" (id and name when none).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken mAccessToken;
    private final GraphJSONObjectCallback mCallback;
    private Bundle mParameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        mAccessToken = accessToken;
        mCallback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        mParameters = parameters;
    }

    /** Answers on the main thread, after the caller's current work. */
    public void executeAsync() {
        // Returns nothing, where the SDK's returns a GraphRequestAsyncTask and asks Facebook's
        // servers; here fields the account lacks are simply left out.
        JSONObject me = new JSONObject();
        JSONObject account = mAccessToken.getAccount();
        String fields = mParameters.getString("fields", "id,name");
        try {
            for (String field : fields.split(",")) {
                String key = field.trim();
                if (account.has(key)) {
                    me.put(key, account.get(key));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> mCallback.onCompleted(me, new GraphResponse()));
    }
}
