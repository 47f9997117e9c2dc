/*
 * Posts a local notification that opens MainActivity with the given push message attached. It
 * builds the launch intent and a PendingIntent, creates "default_channel", and posts only when the
 * POST_NOTIFICATIONS permission is granted.
 */
package com.ixsavio.frame.ui.mine;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ixsavio.frame.R;
import com.ixsavio.frame.bean.PushMsgBean;
import com.ixsavio.frame.ui.MainActivity;

public class NotificationUtils {

    public static void showNotification(Context context, String title, String message, PushMsgBean bean) {

        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK replaces
        // whatever task MainActivity already had.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Bundle bundle = new Bundle();
        // The bean is attached twice, inside the "pushMsgBundle" bundle and directly as
        // "pushMsgBean", so the receiver can read either one.
        bundle.putSerializable("pushMsgBean", bean);

        intent.putExtra("pushMsgBundle", bundle);

        intent.putExtra("pushMsgBean", bean);
        // The cast keeps only the low 32 bits of the millisecond clock, so the code can be
        // negative. It differs between calls made in different milliseconds.
        int requestCode = (int) System.currentTimeMillis();
        PendingIntent pendingIntent;
        // Each PendingIntent gets a time-based request code, so every notification keeps
        // its own extras.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            pendingIntent = PendingIntent.getActivity(
                    context,
                    requestCode, // 请求代码
                    intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
            );
        } else {
            pendingIntent = PendingIntent.getActivity(
                    context,
                    requestCode, // 请求代码
                    intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
            );
        }


        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default_channel")
                .setSmallIcon(R.mipmap.ic_show_logo)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // This runs on every call; Android keeps one channel per id, so repeat calls reuse
        // "default_channel".
        NotificationChannel channel = new NotificationChannel("default_channel", "Default Channel", NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);
        // Without the permission, the method returns silently after the channel is created, and
        // nothing is shown.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // A time-based id keeps notifications from replacing one another, unless two are posted in
        // the same millisecond.
        int id = (int) System.currentTimeMillis();
        Log.e("OkHttp", "onSuccess 推送的内容: " + id);
        notificationManager.notify(id, builder.build());
    }
}
