/*
 * Builds PushMessagingService through Robolectric and delivers the same RemoteMessage twice, first
 * with POST_NOTIFICATIONS denied and then granted. It counts posted notifications through the
 * shadow NotificationManager. It then fires the notification's content intent, follows it into
 * MainActivity and skips the permission-request intents that MainActivity starts. Finally it
 * checks that MainActivity forwards to VideoDetailsActivity with the pushed target id.
 */
package com.ixsavio.frame.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.ui.MainActivity;
import com.ixsavio.frame.ui.video.activity.VideoDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** A push received in the foreground is shown as a notification whose tap opens its target. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingServiceTest {

    @Test
    public void aPushIsShownOnlyWithThePermissionAndItsTapOpensTheDrama() throws Exception {
        TestBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        Map<String, String> data = new HashMap<>();
        // The data map's toPage and targetId choose where the tap leads; this case is expected to
        // end on VideoDetailsActivity with videoId "1022".
        data.put("toPage", "3");
        data.put("targetId", "1022");
        RemoteMessage message = new RemoteMessage(data, new RemoteMessage.Notification("New episodes", "Moonlit Vows is out"));

        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(message);
        // With the permission denied, the service posts nothing.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(message);
        // Index 0 is safe because the denied call posted nothing, so the only notification comes
        // from the granted call.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New episodes", shadowOf(shown).getContentTitle().toString());
        assertEquals("Moonlit Vows is out", shadowOf(shown).getContentText().toString());

        // Sending the pending intent records the started activity on the application, not on an
        // activity.
        shown.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        // MainActivity may ask for permissions when it starts, which shows up as intents with the
        // REQUEST_PERMISSIONS action; the loop skips as many of them as appear.
        while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(VideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1022", next.getStringExtra("videoId"));
    }
}
