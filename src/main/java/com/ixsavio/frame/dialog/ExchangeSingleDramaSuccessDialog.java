/*
 * Shows a success dialog after a single title is exchanged: the title text and, when present, the
 * video url are bound into the layout, and the button passes the stored videoId to the
 * ClickWatchVideo callback.
 */
package com.ixsavio.frame.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixsavio.dialog.BaseBindingDialog;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.DialogExchangeSingleDramaSuccessBinding;
import com.ixsavio.interfaces.ClickWatchVideo;

/**
 * 兑换单片成功放回影片标题
 */
public class ExchangeSingleDramaSuccessDialog extends BaseBindingDialog<DialogExchangeSingleDramaSuccessBinding> {
    private String videoName;
    private String videoUrl;
    private int isSelect;
    private String tags;
    private int cnt;
    private ClickWatchVideo clickWatchVideo;
    private String videoId;
    public ExchangeSingleDramaSuccessDialog(Context context, String videoId, String videoName, String videoUrl, int isSelect,String tags,int cnt,ClickWatchVideo clickWatchVideo) {
        super(context);
        this.videoId=videoId;
        this.videoName = videoName;
        this.videoUrl = videoUrl;
        this.isSelect = isSelect;
        this.tags=tags;
        this.cnt=cnt;
        this.clickWatchVideo=clickWatchVideo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange_single_drama_success;
    }


    @Override
    protected void initView() {

       // The binding is only given the url when it is non-empty, so a null or empty url leaves its
       // bean unset.
       if (!TextUtils.isEmpty(videoUrl))  binding.setBean(videoUrl);
        binding.tvExchangeSingleDramaSuccessTitle.setText(videoName);
        // clickWatchVideo is called without a null check, so the constructor must receive a
        // non-null callback; the click itself does not dismiss the dialog.
        binding.btnExchangeSingleDramaSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickWatchVideo.clickWatchVideo(videoId);
            }
        });
    }
}
