package com.ixsavio.frame.ui.mine;

import com.blankj.utilcode.util.SPUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixsavio.frame.bean.PushMsgBean;

import java.util.Map;

/**
 * Receives FCM pushes while the app is in the foreground and shows them; a tap opens
 * MainActivity with the target. The token is kept for the login requests ("fcmToken").
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        SPUtils.getInstance().put("google-Token", token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        if (notification == null) {
            return;
        }
        // The same data keys SplashActivity reads from a tap on a background push.
        Map<String, String> data = message.getData();
        PushMsgBean bean = new PushMsgBean();
        bean.setToPage(data.get("toPage"));
        bean.setTargetUrl(data.get("targetUrl"));
        bean.setAppointPage(data.get("appointPage"));
        bean.setTargetId(data.get("targetId"));
        NotificationUtils.showNotification(this, notification.getTitle(), notification.getBody(), bean);
    }
}
