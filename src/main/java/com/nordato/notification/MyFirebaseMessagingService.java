/*
 * Turns each incoming Firebase message that has a notification payload into a system notification
 * that opens DashbordActivity. onMessageReceived parses the notification body as JSON to read a
 * badge count. It passes that count and the notification title to sendNotificationDefault, which
 * builds the launch intent and the pending intent and posts the notification under an id taken
 * from the clock.
 */
package com.nordato.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.nordato.R;
import com.nordato.module.homemodule.DashbordActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("Tag", "onMessageReceived: " + remoteMessage.getSentTime());
        // Data-only messages carry no notification payload to show.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        // Stays empty when the body is not JSON or has no badge key; the notification is still
        // posted.
        String count = "";
        try {
            // The notification payload is present here; only JSON errors are caught.
            JSONObject jsonObject = new JSONObject(remoteMessage.getNotification().getBody());
            count = jsonObject.getString("badge");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The title, not the body, becomes messageBody, so it is both the text shown in the
        // notification and the text passed into the dashboard intent.
        sendNotificationDefault(remoteMessage.getNotification().getTitle(), count);
    }

    private void sendNotificationDefault(String messageBody, String count) {
        // Keeps the low 28 bits of the clock, so the key is a non-negative int of at most
        // 268,435,455 and repeats about every 74.5 hours. It serves as both the pending intent's
        // request code and the notification id.
        int asciiKey = (int) (System.currentTimeMillis() & 0xfffffff);
        Intent intent = DashbordActivity.createIntent(MyFirebaseMessagingService.this, messageBody,count);
        // With both flags set, an existing DashbordActivity is brought forward and the activities
        // above it are closed; if it is already on top, it receives the intent through onNewIntent
        // instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Because each call uses its own request code, each PendingIntent is distinct and does not
        // reuse an earlier one's extras; flags 0 asks for neither update nor cancel.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, asciiKey, intent, 0);
        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(getResources().getString(R.string.application_name))
                .setColor(ContextCompat.getColor(this, R.color.white))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentText(messageBody)
                .setAutoCancel(true).setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

        // a time-based id keeps each notification separate instead of replacing the previous one
        notificationManager.notify(asciiKey, notificationBuilder.build());
    }

    /**
     * Picks the status bar notification icon depending on the Android version.
     *
     * @return icon for status bar notification
     */
    private int getNotificationIcon() {
        // On API 21 and above this returns ic_launcher; older versions get ic_launcher_white.
        boolean isWhiteIcon = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        return isWhiteIcon ? R.mipmap.ic_launcher : R.mipmap.ic_launcher_white;
    }
}
