// Stand-in for the Firebase Cloud Messaging service (no Play services deliver here): a plain Service whose hooks receive nothing unless called.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A message for the app while it runs in the foreground. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** A new registration token for this install. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
