/*
 * Feeds two push messages to the service under Robolectric after a staff sign-in and checks the
 * whole tap path: only the message with a notification part posts a notification, its text is the
 * message body, its pending intent targets the dashboard, and a dashboard built from that intent
 * shows the same text.
 */
package com.nordato.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.nordato.module.homemodule.DashboardTestBase;
import com.nordato.module.homemodule.DashbordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A push message posts a notification whose tap opens the dashboard with the message. */
public class MyFirebaseMessagingServiceTest extends DashboardTestBase {

    @Test
    public void pushOpensDashboardWithMessage() throws Exception {
        signIn("2", "sam@example.com");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(null, System.currentTimeMillis()));   // data only: nothing shown
        service.onMessageReceived(new RemoteMessage(
                new RemoteMessage.Notification("You were accepted for a shift", "{\"badge\":\"2\"}"),
                System.currentTimeMillis()));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // The count is one, not two, because the data-only message above must post nothing.
        assertEquals(1, posted.size());
        assertEquals("You were accepted for a shift", shadowOf(posted.get(0)).getContentText().toString());

        // Sending the pending intent acts as the user's tap. Robolectric records the started
        // activity instead of launching it, so the intent is read back and the activity is built
        // from it by hand.
        posted.get(0).contentIntent.send();
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DashbordActivity.class.getName(), tapped.getComponent().getClassName());
        DashbordActivity dashboard = Robolectric.buildActivity(DashbordActivity.class, tapped).setup().get();
        await(() -> find(dashboard.getWindow().getDecorView(), "You were accepted for a shift") != null);
    }
}
