// Stand-in for the Tencent VOD player SDK (a renderer that cannot run here): player options, kept but unused.
package com.tencent.rtmp;

import java.util.Map;

/**
 * Options are only stored and no code here reads them except getHeaders, unlike the real SDK,
 * where they shape loading and caching.
 */
public class TXVodPlayConfig {
    private Map<String, String> headers;
    private int playerType;
    private float maxBufferSize;
    private float maxPreloadSize;
    private long preferredResolution;
    private String cacheFolderPath;
    private int maxCacheItems;

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public void setMaxBufferSize(float maxBufferSize) {
        this.maxBufferSize = maxBufferSize;
    }

    public void setMaxPreloadSize(float maxPreloadSize) {
        this.maxPreloadSize = maxPreloadSize;
    }

    public void setPreferredResolution(long preferredResolution) {
        this.preferredResolution = preferredResolution;
    }

    public void setCacheFolderPath(String cacheFolderPath) {
        this.cacheFolderPath = cacheFolderPath;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
