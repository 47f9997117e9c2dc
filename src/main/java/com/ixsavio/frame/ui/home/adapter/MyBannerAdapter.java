/*
 * Feeds a banner carousel whose items are either still images or videos played through
 * TXVodPlayer. getItemViewType picks VEDIO or IMAGE from each item's isVideo flag, onCreateHolder
 * inflates the matching layout, and onBindView passes the holder to setImage or setVideo. setVideo
 * records each bound VideoHolder in videoHolderMap by position. stopVideo, resumeVideo,
 * addListener, setMute and destroyVideo work on that shared map, so they reach only positions that
 * have been bound. Taps and the end of a video are reported through BannerOnclickListen.
 */
package com.ixsavio.frame.ui.home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.Glide;
import com.ixsavio.base.imageload.ImageLoader;
import com.ixsavio.bean.BannerItemBean;
import com.ixsavio.frame.R;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBannerAdapter extends BannerAdapter<BannerItemBean, RecyclerView.ViewHolder> {
    public static final int VEDIO = 1;
    public static final int IMAGE = 2;

    public String TAG = "MyBannerAdapter";
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<BannerItemBean> mDataList = new ArrayList<>();
    private BannerOnclickListen listen;
    /**
     * Keyed by the position passed to setVideo; binding the same position again replaces the
     * entry, and no method of this class removes entries.
     */
    private Map<Integer, VideoHolder> videoHolderMap;

    /**
     * mDataList holds the caller's list, which getItemViewType, getItemCount and resumeVideo index
     * by adapter position, so it must match what the banner shows.
     */
    public MyBannerAdapter(Context context, List<BannerItemBean> list, BannerOnclickListen listen) {
        super(list);
        mContext = context;
        mDataList = list;
        this.listen = listen;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        videoHolderMap = new HashMap<>();
    }

    /**
     * Items with isVideo true get VEDIO and all others IMAGE; onCreateHolder uses this to choose
     * between item_gsyvideopay and item_banner_image.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDataList.get(position).isVideo()) {
            return VEDIO;
        } else {
            return IMAGE;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == VEDIO) {
            View rootView = inflater.inflate(R.layout.item_gsyvideopay, parent, false);
            holder = new VideoHolder(rootView);
        } else {
            View rootView = inflater.inflate(R.layout.item_banner_image, parent, false);
            holder = new ImageHolder(rootView);
        }

        return holder;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerItemBean data, int position, int size) {
        // The branch follows the holder's class rather than the view type, which agrees because
        // onCreateHolder builds a VideoHolder only for VEDIO.
        if (holder instanceof VideoHolder) {
            setVideo(holder, data, position);
        } else {
            setImage(holder, data, position, size);
        }
    }

    private void setImage(RecyclerView.ViewHolder holder, BannerItemBean data, int position, int size) {
        ImageHolder imageHolder = ((ImageHolder) holder);
        ImageView image = imageHolder.image;
        Glide.with(mContext).load(data.getBannerUrl()).into(image);
        // The lambda captures position at bind time, so a tap reports the index this holder was
        // last bound to.
        image.setOnClickListener(view -> {
            if (listen != null) listen.onItemClick(position);
        });
    }

    private void setVideo(RecyclerView.ViewHolder holder, BannerItemBean data, int position) {
        VideoHolder videoHolder = ((VideoHolder) holder);
        TXCloudVideoView video = videoHolder.video;
        videoHolder.title.setText(data.getVideoName());

        // The player view is attached and playback started on every bind. The isPlay branch below
        // then either resumes with a 2000 ms fade-in and a hidden cover, or pauses at once and
        // leaves the cover image showing.
        videoHolder.mVodPlayer.setPlayerView(video);
        videoHolder.mVodPlayer.startVodPlay(data.getVideoUrl());
        videoHolder.mVodPlayer.setLoop(false); //不循环播放
        videoHolder.mVodPlayer.setMute(data.isMute()); //设置静音

        if (data.isPlay()) {
            videoHolder.mVodPlayer.resume();
            videoHolder.video.animate().alpha(1.0f).setDuration(2000).start();
            videoHolder.cover.setVisibility(View.INVISIBLE);
        } else {
            videoHolder.mVodPlayer.pause();
            videoHolder.cover.setVisibility(View.VISIBLE);
        }

        //设置图像填充模式，可选值：
        //
        //RENDER_MODE_FULL_FILL_SCREEN：全屏填充，视频画面可能会被拉伸被裁剪。
        //RENDER_MODE_ADJUST_RESOLUTION：适应分辨率，画面不会被拉伸裁剪，可能会有黑边出现。
        videoHolder.mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);


        // Only PLAY_EVT_PLAY_END is acted on, and it is forwarded to onVideoPlayEnd so the owner
        // can react when this non-looping video finishes.
        ITXVodPlayListener listener = new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    //播放结束
                    if (listen != null) {
                        listen.onVideoPlayEnd();
                    }
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {
                //播放过程中返回给用户的网络状态，可用于绘制实时网速波形图
            }
        };

        videoHolder.mVodPlayer.setVodListener(listener);
        ImageLoader.loadNetImage(mContext, data.getBannerUrl(), videoHolder.cover);
        videoHolder.stvPlay.setOnClickListener(view -> {
            if (listen != null) {
                listen.onItemClick(position);
            }
        });

        // Registered last, so the control methods below can reach a position only after it has
        // been bound at least once.
        videoHolderMap.put(position, videoHolder);
    }

    /**
     * Pauses every remembered player and shows its cover, whether or not it was playing; the
     * entries stay in the map so resumeVideo can restart one later.
     */
    public void stopVideo() {

        for (Integer integer : videoHolderMap.keySet()) {
            VideoHolder vh = videoHolderMap.get(integer);
            if (vh != null) {
                vh.mVodPlayer.pause();
                vh.cover.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Acts only when the map is non-empty, position is not negative, the item has a non-empty
     * video URL and a holder is stored for it. The video drops to half opacity and fades back to
     * full over 2000 ms, and the cover is set GONE rather than the INVISIBLE used by setVideo.
     */
    public void resumeVideo(int position) {
        if (videoHolderMap != null && videoHolderMap.size() != 0 && position >= 0) {
            if (mDataList != null && !TextUtils.isEmpty(mDataList.get(position).getVideoUrl())) {
                VideoHolder vh = videoHolderMap.get(position);
                if (vh != null) {
                    vh.video.setAlpha(0.5f);
                    vh.mVodPlayer.resume();
                    vh.video.animate().alpha(1.0f).setDuration(2000).start();
                    vh.cover.setVisibility(View.GONE);
                }

            }
        }
    }


    /**
     * A null listener or an unbound position leaves the player as it is.
     */
    public void addListener(int position, ITXVodPlayListener listener) {
        if (videoHolderMap != null && videoHolderMap.size() != 0 && position >= 0) {
            VideoHolder vh = videoHolderMap.get(position);
            if (vh != null && listener != null) {
                vh.mVodPlayer.setVodListener(listener);
            }
        }
    }

    /**
     * Changes only the player, not the item's isMute, so the next setVideo for this position
     * applies data.isMute() again.
     */
    public void setMute(int position, boolean mute) {
        if (videoHolderMap != null && videoHolderMap.size() != 0 && position >= 0) {
            VideoHolder vh = videoHolderMap.get(position);
            if (vh != null) {
                vh.mVodPlayer.setMute(mute);
            }
        }
    }


    /**
     * Every remembered holder is stopped and its view destroyed.
     */
    public void destroyVideo() {
        // An empty map makes this do nothing, and the entries are left in the map afterwards.
        if (videoHolderMap != null && videoHolderMap.size() != 0) {
            for (VideoHolder vh : videoHolderMap.values()) {
                if (vh != null) {
                    vh.mVodPlayer.stopPlay(true); // true 代表清除最后一帧画面
                    vh.video.onDestroy();
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ImageHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.banner_iv);
        }
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        private TXCloudVideoView video;
        private ShapeLinearLayout stvPlay;
        private RelativeLayout rlItem;
        private ImageView cover;
        private TextView title;
        private ImageView iv_play;

        /**
         * Each VideoHolder creates its own player in its constructor, and setVideo reuses it on
         * every rebind of that holder.
         */
        public TXVodPlayer mVodPlayer;

        private ImageView imageView;

        public VideoHolder(View view) {
            super(view);

            video = (TXCloudVideoView) view.findViewById(R.id.banner_vp);
            stvPlay = (ShapeLinearLayout) view.findViewById(R.id.stvPlay);
            rlItem = (RelativeLayout) view.findViewById(R.id.rlItem);
            title = (TextView) view.findViewById(R.id.videoName);
            cover = (ImageView) view.findViewById(R.id.cover);
            imageView = new ImageView(view.getContext());
            iv_play = (ImageView) view.findViewById(R.id.play);

            mVodPlayer = new TXVodPlayer(view.getContext());
        }
    }

    /**
     * onItemClick gets the position captured at bind time, both for image taps and for the video
     * item's stvPlay control; onVideoPlayEnd fires on the player's play-end event.
     */
    public interface BannerOnclickListen {
        void onItemClick(int position);

        void onVideoPlayEnd();
    }
}
