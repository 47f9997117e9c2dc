// Stand-in for the Airbridge attribution SDK (not served; no attribution server here): the link a VIEW intent carries is the deep link, and no deferred (install-time) link is ever found.
package co.ab180.airbridge;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class Airbridge {

    private static boolean deferredAsked;

    public interface DeeplinkListener {
        void onSuccess(Uri uri);
    }

    /** true when the intent carries a link; the listener then gets it. */
    public static boolean handleDeeplink(Intent intent, DeeplinkListener listener) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null) {
            return false;
        }
        listener.onSuccess(uri);
        return true;
    }

    /** true on the first call of the run, whose listener later gets the deferred link (null: none). */
    public static synchronized boolean handleDeferredDeeplink(DeeplinkListener listener) {
        if (deferredAsked) {
            return false;
        }
        deferredAsked = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(null));
        return true;
    }
}
