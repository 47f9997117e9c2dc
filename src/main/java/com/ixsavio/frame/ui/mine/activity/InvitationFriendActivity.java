/*
 * Shows the user's invitation code, earned gold and invite count from MinePresenter, and offers
 * copy, record and share actions. getInvitationData stores the returned bean so later clicks can
 * read it. Both invite buttons request a share URL, which getShareH5Url hands to the system share
 * chooser.
 */
package com.ixsavio.frame.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ActivityInvitationFriendBinding;
import com.ixsavio.frame.intercept.IMineView;
import com.ixsavio.frame.presenter.MinePresenter;
import com.ixsavio.frame.ui.mine.bean.InvitationUserBean;

public class InvitationFriendActivity extends BaseBindingActivity<MinePresenter, ActivityInvitationFriendBinding> implements IMineView {

    /**
     * Null until the presenter answers; the copy click checks for that, while the record click
     * passes the value on as it is.
     */
    private InvitationUserBean mBean;

    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invitation_friend;
    }

    @Override
    protected void onInitView() {
        mPresenter.getInvitationData();
    }

    @Override
    public void getInvitationData(InvitationUserBean data) {
        this.mBean = data;
        mBinding.tvCode.setText(data.getInvitationCode());
        // The numeric values are appended to an empty string so they are set as text rather than
        // as resource ids.
        mBinding.tvGold.setText(data.getInvitedGold() + "");
        mBinding.tvNum.setText(data.getInvitedNum() + "");
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivCopy, v -> {
            if (mBean == null || TextUtils.isEmpty(mBean.getInvitationCode()))
                return;
            ClipboardUtils.copyText(mBean.getInvitationCode());
            ToastUtils.showShort(getString(R.string.copy_success));
        });
        click(mBinding.llRecord, v -> {
            Bundle bundle = new Bundle();
            // The stored bean is passed to the record page as a Serializable under the key "bean".
            bundle.putSerializable("bean", mBean);
            openActivity(InvitationRecordActivity.class, bundle);
        });
        click(mBinding.stvInviteNow1, v -> showInviteNow());
        click(mBinding.stvInviteNow, v -> showInviteNow());

    }

    private void showInviteNow() {
        // Both arguments are empty strings; the returned URL arrives in getShareH5Url.
        mPresenter.getShareH5Url("", "");
    }

    @Override
    public void getShareH5Url(String data) {
        //分享方式是直接调用系统的分享弹框
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        //分享地址
        shareIntent.putExtra(Intent.EXTRA_TEXT, data);
        // The share is sent as plain text, and the chooser's title is this app's label from the
        // package manager.
        startActivity(Intent.createChooser(shareIntent, getPackageManager().getApplicationLabel(getApplicationInfo()).toString()));
    }
}
