/*
 * Drives an invitation screen: on start it shows the account's user name, asks the server for
 * invitation data to show the invitation code, and asks for a share URL that it turns into a
 * bitmap for ivInvitationBg. Both requests are asynchronous, and their results can arrive in
 * either order. mShareUrl is shared between the URL callback and the share button, which opens a
 * share dialog once the URL exists and otherwise requests it again. The save button asks for
 * picture permission first, then writes a snapshot of ivInvitationBg to the media store.
 */
package com.ixsavio.frame.ui.bonus.activity;

import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ActivityBonusInviteBinding;
import com.ixsavio.frame.dialog.VideoShareDialog;
import com.ixsavio.frame.ui.mine.bean.InvitationUserBean;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.utils.PerMissionMannger;
import com.ixsavio.utils.PermissionToolUtils;
import com.ixsavio.widget.mvp.BaseMVPActivity;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;
import com.hjq.permissions.OnPermissionCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BonusInviteActivity extends BaseMVPActivity<ActivityBonusInviteBinding> {

    /**
     * Last non-null invitation response; stays null until the invitation request succeeds.
     */
    private InvitationUserBean mResponse;

    /**
     * Written only by the getShareH5Url success callback, possibly with an empty string, and read
     * by the share button to decide between showing the dialog and retrying.
     */
    private String mShareUrl;

    @Override
    protected void onInitView() {
        // initView starts the invitation-data request and getShareH5Url starts a second one;
        // neither waits for the other.
        initView();
        getShareH5Url();
    }

    private void initView() {
        mBinding.tvName.setText(AccountManger.getInstance().getUserName());
        BaseMVPPresenter presenter = mPresenter;
        presenter.addGet2("user/user-invite-log/getInvitationData", new HashMap<>(), new ICallback<InvitationUserBean>(false) {

            @Override
            public void onSuccess(InvitationUserBean response) {
                if (response != null) {
                    mResponse = response;
                    // The code is appended directly after the localized label, so the label text
                    // supplies any separator.
                    mBinding.tvInvitation.setText(getString(R.string.invitation_code_show) + response.getInvitationCode());
                }
            }

            // On failure tvInvitation keeps whatever text the layout gave it and mResponse stays
            // unset.
            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bonus_invite;
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSharing, o -> {
            // An empty URL means it has not loaded yet or came back empty, so this tap only
            // re-requests it; the user must tap again after it arrives to get the dialog.
            if (!TextUtils.isEmpty(mShareUrl)) {
                VideoShareDialog shareDialog = new VideoShareDialog(this);
                shareDialog.setShowContent(mShareUrl);
                shareDialog.show();
            } else {
                getShareH5Url();
            }
        });
        click(mBinding.tvSavePictures, o -> PermissionToolUtils.getInstance().requestPicture(this, 0, new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> clickOk, boolean isAll) {
                // A partial grant saves nothing, because the picture is written only when every
                // requested permission was granted.
                if (isAll) {
                    PermissionToolUtils.getInstance().putOpenPicture(true);
                    // Snapshots whatever ivInvitationBg draws at this moment, which is the
                    // layout's image if the share URL has not loaded yet.
                    // A JPEG entry: MediaStore refuses ImageUtils.save2Album's MIME type "image/*" (Android 10+).
                    if (MediaStore.Images.Media.insertImage(getContentResolver(), ImageUtils.view2Bitmap(mBinding.ivInvitationBg), "invitation_" + System.currentTimeMillis(), null) != null) {
                        // insertImage returns null when the insert fails, so a failed save shows
                        // no toast and no error.
                        ToastUtils.showShort(getString(R.string.saved_successfully));
                    }
                }
            }

            @Override
            public void onDenied(List<String> deniedForever, boolean doNotAskAgain) {
                // Only a permanent denial opens the app's settings; an ordinary denial does
                // nothing, and the next tap asks again.
                if (doNotAskAgain) {
                    PerMissionMannger.goToSetting(BonusInviteActivity.this);
                }
            }

        }));
    }

    /**
     * 获取分享连接
     */
    public void getShareH5Url() {
        Map<String, Object> params = new HashMap<>();
        // The share URL is requested per user, keyed by the account's user id.
        params.put("id", AccountManger.getInstance().getUserId());
        mPresenter.addGet2("system/config/getShareH5Url", params, new ICallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Stored before the emptiness check, so an empty reply overwrites an earlier URL
                // and makes the next share tap retry.
                mShareUrl = response;
                if (!TextUtils.isEmpty(response)) {
                    // An empty reply leaves the current image in place; only a non-empty URL
                    // replaces it with the generated bitmap.
                    mBinding.ivInvitationBg.setImageBitmap(YwtCommonUtils.showInvitationCode(response));
                }
            }

            // A failed request leaves mShareUrl as it was, so the share button keeps its earlier
            // behaviour.
            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }
}
