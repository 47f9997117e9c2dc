/*
 * Holds one full-screen player page. The overlay views of adapter_video_item are looked up once,
 * when the holder is built. The item adapters then drive these views and also store the page's
 * position and its PlayerInfo here. This lets play, seek, like and collect updates reach the right
 * page without searching the view tree again.
 */
package com.ixsavio.frame.ui.video.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.video.bean.PlayerInfo;

/**
 * Holder of one full-screen player page (adapter_video_item): the page's position, its player
 * and the overlay views the item adapters drive.
 */
public class VideoItemHolder extends BaseViewHolder {
    /**
     * Adapter position of the page this holder currently shows. The adapters set it on each bind,
     * so it changes when the holder is reused.
     */
    public int currentPosition;
    /**
     * The player and render view attached to this page, if any. The adapters assign it and may
     * replace it whenever the holder is rebound.
     */
    public PlayerInfo playerInfo;
    public final VideoLoadingView loadingView;
    public final View butShowVideoInfo;
    public final View llRightAction;
    public final TextView tvContent;
    public final ImageView ivPlay;
    public final View clVideoImageLoad;
    public final View tvFullScreenPlay;
    public final View bannerImageLayout;
    public final View recycleImageIndicator;
    /**
     * Container for the player's render view. It is a ViewGroup so that a TXCloudVideoView can be
     * added to it and removed again.
     */
    public final ViewGroup playView;
    public final View clVideoView;
    public final TextView tvLike;
    public final TextView tvCollection;
    public final SeekBar seekBar;
    public final TextView tvTitle;

    /**
     * Each lookup runs once per holder. If the inflated layout lacks one of these ids, that final
     * field is null for the holder's whole life.
     */
    public VideoItemHolder(@NonNull View view) {
        super(view);
        loadingView = view.findViewById(R.id.loading_view);
        butShowVideoInfo = view.findViewById(R.id.but_show_video_info);
        llRightAction = view.findViewById(R.id.ll_right_action);
        tvContent = view.findViewById(R.id.tv_video_content);
        ivPlay = view.findViewById(R.id.iv_play);
        clVideoImageLoad = view.findViewById(R.id.cl_video_image_load);
        tvFullScreenPlay = view.findViewById(R.id.tv_full_screen_play);
        bannerImageLayout = view.findViewById(R.id.banner_image_layout);
        recycleImageIndicator = view.findViewById(R.id.recycle_image_indicator);
        playView = view.findViewById(R.id.view_video);
        clVideoView = view.findViewById(R.id.cl_video_view);
        tvLike = view.findViewById(R.id.tv_like);
        tvCollection = view.findViewById(R.id.tv_collection);
        seekBar = view.findViewById(R.id.seekBar);
        tvTitle = view.findViewById(R.id.tv_video_title);
    }
}
