/*
 * Shows a details dialog for one video. On setup it builds a presenter that uses this dialog as
 * its view and asks for the video's detail. The IHomeView callback getVideoDetail then fills the
 * layout. The play and share buttons send requests through the same presenter. Their callbacks,
 * cancelVideo and getShareH5Url, notify the optional listener or open a share chooser, and both
 * dismiss the dialog. addCancelCollect loads the detail again, so the bound fields and collect
 * icon are refreshed.
 */
package com.ixsavio.frame.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsavio.dialog.BaseBindingDialog;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.DialogEpisodeDetailsBinding;
import com.ixsavio.frame.intercept.IHomeView;
import com.ixsavio.frame.presenter.HomePresenter;
import com.ixsavio.frame.ui.home.bean.VideoDetailTopBean;

public class EpisodeDetailsDialog extends BaseBindingDialog<DialogEpisodeDetailsBinding> implements IHomeView {

    private AppCompatActivity mContext;
    private String mVideoId;
    private String mGatherId;
    private HomePresenter mPresenter;
    private VideoDetailTopBean mDetailTopBean;
    private OnEditInviterView onEditInviterView;

    public EpisodeDetailsDialog(Activity context, String videoId, String gatherId) {
        super(context);
        // The cast means the caller must pass an AppCompatActivity; any other Activity throws
        // ClassCastException here.
        this.mContext = (AppCompatActivity) context;
        this.mVideoId = videoId;
        this.mGatherId = gatherId;
    }

    @Override
    protected void initView() {
        // The anonymous subclass adds nothing, and the context and view are set before
        // getVideoDetail is called, so the reply comes back to this dialog.
        mPresenter = new HomePresenter() {
        };
        mPresenter.setContext(mContext);
        mPresenter.setBaseView(this);
        mPresenter.getVideoDetail(mVideoId);
        initClick();
    }

    @Override
    public void getVideoDetail(VideoDetailTopBean videoTopBean) {
        // Stored even when null, so the play button keeps doing nothing until a non-null detail
        // has arrived.
        mDetailTopBean = videoTopBean;
        if (videoTopBean != null) {
            binding.setBean(videoTopBean);
            // Only an isSubscribe of 1 shows the cancel text; every other value shows the
            // subscribe text.
            binding.tvSubscribe.setText(videoTopBean.getIsSubscribe() == 1 ? context.getString(R.string.cancel_unsubscribe) : context.getString(R.string.video_dialog_subscribe));
            // With a non-empty release time the line reads as the formatted date, a space, then
            // the go-live text; a null or empty time leaves only the go-live text.
            binding.tvContent1.setText(!TextUtils.isEmpty(videoTopBean.getReleaseTime()) ? YwtCommonUtils.formatCurDate(videoTopBean.getReleaseTime()) + " " + getContext().getString(R.string.go_live_state) : getContext().getString(R.string.go_live_state));
            binding.ivCollection.setImageResource(videoTopBean.getIsCollect() == 1 ? R.mipmap.img_collect_icon : R.mipmap.ic_details_collect);
            YwtCommonUtils.setTagFlow(getContext(), binding.tflFlowView, videoTopBean.getTags());
        }
    }

    private void initClick() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.viewClick.setOnClickListener(v -> dismiss());
        binding.slPlay.setOnClickListener(v -> {
            if (mDetailTopBean != null) {
                // Sends the subscribe flag from the most recently loaded detail.
                mPresenter.cancelVideo(mVideoId, true, mDetailTopBean.getIsSubscribe());
            }
        });
        binding.ivShare.setOnClickListener(v -> {
            mPresenter.getShareH5Url(mVideoId, mGatherId);
        });
    }

    public void setOnEditInviterView(OnEditInviterView onEditInviterView) {
        this.onEditInviterView = onEditInviterView;
    }


    /**
     * The state value is not read: the listener, if set, is told first, then the dialog closes.
     */
    @Override
    public void cancelVideo(int state) {
        if (onEditInviterView != null) {
            onEditInviterView.onShowState();
        }
        dismiss();
    }

    @Override
    public void getShareH5Url(String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        // The chooser title is the app's own label, and the dialog is dismissed right after the
        // chooser starts.
        context.startActivity(Intent.createChooser(intent, getContext().getPackageManager().getApplicationLabel(getContext().getApplicationInfo()).toString()));
        dismiss();
    }

    @Override
    public void addCancelCollect(int state, int type) {
        // Loads the detail again so binding, subscribe text and collect icon show the server's new
        // values.
        mPresenter.getVideoDetail(mVideoId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_episode_details;
    }

    @Override
    protected boolean isShowAnim() {
        return true;
    }

    public interface OnEditInviterView {
        void onShowState();
    }

}
