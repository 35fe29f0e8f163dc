// Stand-in for FirebaseInstanceId of Firebase: the push token comes from Firebase's servers, so
// the stand-in makes one random token per run of the app and keeps it.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String mToken = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Never null here, unlike Firebase, which gives null until a token has been issued.
     */
    public String getToken() {
        return mToken;
    }
}
