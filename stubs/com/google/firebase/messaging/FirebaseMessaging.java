// Stand-in for Firebase Cloud Messaging topics (no FirebaseApp or Play services here): a topic call completes at once, failing for an empty name.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return complete(topic);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return complete(topic);
    }

    private static Task<Void> complete(String topic) {
        if (topic == null || topic.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        return Tasks.forResult(null);
    }
}
