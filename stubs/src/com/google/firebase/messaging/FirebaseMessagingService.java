// Stand-in for FirebaseMessagingService of Firebase: Firebase's servers deliver no pushes here, so
// a test or the push stand-in calls onMessageReceived itself with a built RemoteMessage.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called with each push message. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
