// Stand-in for the Tencent VOD player SDK (a renderer that cannot run here): preload result listener.
package com.tencent.rtmp.downloader;

public interface ITXVodPreloadListener {
    void onComplete(int taskID, String url);

    void onError(int taskID, String url, int code, String msg);
}
