package com.ixsavio.frame.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ixsavio.frame.bean.PushMsgBean;
import com.ixsavio.frame.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** P10: a push message is shown as a notification that opens the main screen with the message. */
@RunWith(RobolectricTestRunner.class)
public class NotificationUtilsTest {

    @Test
    public void showsTheMessageOnlyWithThePermission() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        PushMsgBean bean = new PushMsgBean();

        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationUtils.showNotification(app, "New episodes", "Moonlit Vows is out", bean);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationUtils.showNotification(app, "New episodes", "Moonlit Vows is out", bean);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New episodes", shadowOf(shown).getContentTitle().toString());
        assertEquals("Moonlit Vows is out", shadowOf(shown).getContentText().toString());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(true, tap.getSerializableExtra("pushMsgBean") instanceof PushMsgBean);
    }
}
