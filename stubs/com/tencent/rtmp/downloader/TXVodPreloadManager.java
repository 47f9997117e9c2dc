// Stand-in for the Tencent VOD player SDK (a renderer that cannot run here): preloads nothing, reports each task done on the main looper.
package com.tencent.rtmp.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TXVodPreloadManager {
    private static TXVodPreloadManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Runnable> tasks = new HashMap<>();
    private int nextTaskId = 1;

    public static synchronized TXVodPreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new TXVodPreloadManager();
        }
        return instance;
    }

    /**
     * Nothing is downloaded and the size and resolution are ignored; the task just reports on the
     * next main-looper pass.
     */
    public int startPreload(String url, float preloadSizeMB, long preferredResolution, ITXVodPreloadListener listener) {
        int taskId = nextTaskId++;
        Runnable done = () -> {
            tasks.remove(taskId);
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(url)) {
                listener.onError(taskId, url, -1, "no url");
            } else {
                listener.onComplete(taskId, url);
            }
        };
        tasks.put(taskId, done);
        handler.post(done);
        return taskId;
    }

    public void stopPreload(int taskId) {
        Runnable task = tasks.remove(taskId);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }
}
