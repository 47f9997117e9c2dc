/*
 * Shows a non-cancelable notice dialog, 80% of the screen wide, built from an ActivityPushBean
 * that setBean must supply before initParamsView runs. The top text joins the bean's notes and
 * version code. The confirm button opens the bean's H5 link through YwtCommonUtils.handleUrl when
 * a link is present, and the other two controls dismiss the dialog.
 */
package com.ixsavio.frame.dialog;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.bean.ActivityPushBean;
import com.ixsavio.frame.databinding.DialogEditionUploadBinding;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;
import com.tencent.liteav.demo.common.listener.OnSingleClickListener;

public class EditionUploadDialog extends DBBaseDialog<DialogEditionUploadBinding> {

    private ActivityPushBean mPushBean;

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_edition_upload;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.tvNoLogin.setOnClickListener(view -> dismissDialog());
        mBinding.ivClose.setOnClickListener(view -> dismissDialog());
        // With no bean or an empty link, the tap does nothing and the dialog stays open, since
        // this handler never dismisses it.
        mBinding.tvLogin.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (mPushBean != null && !TextUtils.isEmpty(mPushBean.getH5Url())) {
                    YwtCommonUtils.handleUrl(mPushBean.getH5Url());
                }
            }
        });
    }

    private void initView() {
        setSize((int) (ScreenUtils.getScreenWidth() * 0.8), 0);
        setOutCancel(false);
        // After layout, the background image takes the centre block's measured height so it covers
        // the whole block.
        mBinding.llCenter.post(() -> {
            int height = mBinding.llCenter.getMeasuredHeight();
            Log.e("OkHttp", "onSuccess: " + height);
            ViewGroup.LayoutParams params = mBinding.ivShowBg.getLayoutParams();
            params.height = height;
            mBinding.ivShowBg.setLayoutParams(params);
        });
    }

    private void initData() {
        if (mPushBean != null) {
            // Plain concatenation with no separator, so notes "New" and version code 12 would show
            // as "New12". Without a bean, the layout's own text stays.
            mBinding.tvTopTip.setText(mPushBean.getUpNotes() + mPushBean.getVersionCode());
        }
    }

    public void setBean(ActivityPushBean bean) {
        mPushBean = bean;
    }
}
