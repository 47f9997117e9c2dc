/*
 * Shows a pushed item's cover in a dialog. Tapping the cover navigates according to the bean's
 * jump type and then closes the dialog; the close icon only closes it. setBean must be called
 * before the view is built, since initData reads mPushBean once. Without a bean, no image loads
 * and a cover tap only dismisses the dialog.
 */
package com.ixsavio.frame.dialog;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixsavio.base.imageload.ImageLoader;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.frame.R;
import com.ixsavio.frame.bean.ActivityPushBean;
import com.ixsavio.frame.databinding.DialogPlotRewardBinding;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;
import com.tencent.liteav.demo.common.listener.OnSingleClickListener;

public class PlotRewardDialog extends DBBaseDialog<DialogPlotRewardBinding> {
    private ActivityPushBean mPushBean;

    @Override
    protected void initParamsView() {
        super.initParamsView();
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.rivHeader.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mPushBean != null) {
                    // Any jump type not handled below, such as 2, matches no branch, so the tap
                    // only dismisses the dialog.
                    int jumpType = mPushBean.getJumpType();
                    // 跳转类型 0 视频 1 H5 3 充值
                    if (jumpType == 0) {
                        VideoActivity.newInstance(mContext, mPushBean.getVideoId(), 0, null);
                    }
                    if (jumpType == 1) {
                        IxveRaTools.toIntentWeb(getContext(), mPushBean.getH5Url());
                    }
                    if (jumpType == 3) {
                        ARouter.getInstance().build("/main/WalletRechargeActivity").navigation();
                    }
                }
                // Runs after any navigation and also when the bean is null, so every cover tap
                // closes the dialog.
                dismissDialog();
            }
        });

        mBinding.ivClose.setOnClickListener(v -> {
            dismissDialog();
        });
    }

    private void initView() {
        // Width is 80% and height 70% of the screen; for example, a 1080x2340 screen gives an
        // 864x1638 dialog.
        setSize((int) (ScreenUtils.getScreenWidth() * 0.8), (int) (ScreenUtils.getScreenHeight() * 0.7));
        setOutCancel(false);
    }

    private void initData() {
        if (mPushBean != null) {
            ImageLoader.loadNetImage(getActivity(), mPushBean.getVideoCover(), mBinding.rivHeader);
        }
    }

    public void setBean(ActivityPushBean pushBean) {
        mPushBean = pushBean;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_plot_reward;
    }
}
