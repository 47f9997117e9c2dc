/*
 * Shows a cover image in a dialog that opens a rewarded video ad when the cover or the button is
 * tapped. Setup first sizes the dialog and then loads the cover. It then shows a progress spinner,
 * builds the ad helper whose load callbacks close that spinner, and queries the ad count endpoint
 * to set the button label. The close icon posts MessageEvent 4098 with false. When the full-screen
 * ad is dismissed, the same event is posted with true and the dialog closes, so listeners can tell
 * the two outcomes apart.
 */
package com.ixsavio.frame.dialog;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.google.GoogleVideoUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.torvobex.resource.bean.AdCountBean;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.imageload.ImageLoader;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.DialogOperaAdvertiseBinding;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;
import com.ixsavio.network.noHttp.ProgressUtils;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.tencent.liteav.demo.common.listener.OnSingleClickListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class OperaAdvertisementDialog extends DBBaseDialog<DialogOperaAdvertiseBinding> {
    private String mCoverUrl;
    private GoogleVideoUtils mGoogleVideoManager;
    VideoHomeBean mVideoHomeBean;

    @Override
    protected void initParamsView() {
        // Order matters: initData creates mGoogleVideoManager before initClick attaches the
        // handlers that use it.
        super.initParamsView();
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.rivHeader.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mGoogleVideoManager != null) {
                    // mContext must be an Activity here, or the cast throws ClassCastException.
                    mGoogleVideoManager.showRewardedAd((Activity) mContext);
                }
            }
        });

        mBinding.tvOpenVideo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mGoogleVideoManager != null) {
                    mGoogleVideoManager.showRewardedAd((Activity) mContext);
                }
            }
        });

        mBinding.ivClose.setOnClickListener(v -> {
            EventBus.getDefault().post(new MessageEvent<>(4098, false));
            dismissDialog();
        });
    }

    private void initView() {
        // Takes 70% of each screen dimension, truncated by the int cast; for example, a 1080x2340
        // screen gives a 756x1638 dialog.
        setSize((int) (ScreenUtils.getScreenWidth() * 0.7), (int) (ScreenUtils.getScreenHeight() * 0.7));
        setOutCancel(false);
    }

    private void initData() {
        ImageLoader.loadNetImage(getActivity(), mCoverUrl, mBinding.rivHeader);
        // This progress dialog is dismissed in onAdLoaded or onAdFailedToLoad.
        ProgressUtils.showDialog((AppCompatActivity) mContext, "");
        // Both load outcomes dismiss the spinner shown just above, so it never stays up when
        // loading fails.
        mGoogleVideoManager = new GoogleVideoUtils(getContext(), new GoogleVideoUtils.RewardedAdCallback() {
            @Override
            public void onAdLoaded() {
                ProgressUtils.dissDialog();
            }

            @Override
            public void onAdFailedToLoad() {
                Log.e("OkHttp", "onSuccess: 广告加载失败");
                ProgressUtils.dissDialog();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("OkHttp", "onSuccess: 广告展示成功");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.e("OkHttp", "onSuccess: 广告关闭");
                // true here, after the full-screen ad closes, contrasts with false from the close
                // icon for the same event code.
                EventBus.getDefault().post(new MessageEvent<>(4098, true));
                dismissDialog();
            }

            @Override
            public void onAdFailedToShowFullScreenContent() {
                Log.e("OkHttp", "onSuccess: 广告展示失败");
            }

            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // 处理用户奖励
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
                Log.e("OkHttp", "onSuccess: 处理用户奖励");
            }
        });

        // Only a non-null bean changes the label, and none of its fields are read; on failure the
        // button keeps the text from the layout.
        addGet("user/watch-ad-record/queryAdCount", new HashMap<>(), new ICallback<AdCountBean>() {
            @Override
            public void onSuccess(AdCountBean bean) {
                if (bean != null) {
                    mBinding.tvOpenVideo.setText(String.format(getString(R.string.look_advertisement)));
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_opera_advertise;
    }

    /**
     * Call before the dialog builds its view, because initData reads mCoverUrl once during setup.
     */
    public void setShowBean(String coverUrl, VideoHomeBean videoBean) {
        mCoverUrl = coverUrl;
        mVideoHomeBean = videoBean;
    }
}
