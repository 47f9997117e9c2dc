package com.ixsavio.frame.ui.video.bean;

import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One page's player and render view, kept by the item adapters under the page position.
 */
public class PlayerInfo {
    public TXCloudVideoView playerView;
    public TXVodPlayer vodPlayer;
    public String playURL;
    public int pos;
    public boolean isBegin;
    public long lastAccessTime;
    public boolean isActive;
}
