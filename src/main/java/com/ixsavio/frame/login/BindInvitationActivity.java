/*
 * Lets a user enter an invitation code and bind it to the account with a GET request through the
 * presenter. On success it stores the code on the cached user and then either closes the screen or
 * routes to the preferences screen, depending on the hideRight flag read from the launching
 * intent. The title bar's right button, shown only when hideRight is false, skips binding and
 * takes the same route.
 */
package com.ixsavio.frame.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.login.databinding.ActivityBindInvitationBinding;
import com.ixsavio.frame.login.presenter.ILoginView;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.mvp.BaseMVPActivity;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/login/BindInvitationActivity")
public class BindInvitationActivity extends BaseMVPActivity<ActivityBindInvitationBinding> implements ILoginView {
    /**
     * When true the skip button is hidden and a successful bind finishes this screen instead of
     * routing onward; it stays false when the extra is absent.
     */
    private boolean hideRight;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_invitation;
    }

    @Override
    protected void onInitView() {
        if (getIntent().getExtras() != null) {
            hideRight = getIntent().getBooleanExtra("hideRight", false);
        }
        initView();

    }

    private void initView() {
        mBinding.tbvTitleBar.setRightShow(!hideRight);
    }

    @Override
    protected void onEvent() {
        mBinding.tbvTitleBar.setOnRightClick(this::jumpMain);
        click(mBinding.tvSure, v -> {
            String invitationCode = mBinding.etContent.getText().toString();
            // An empty code is rejected locally with a toast and no request is sent.
            if (TextUtils.isEmpty(invitationCode)) {
                toast(getString(R.string.invitation_code));
                return;
            }
            bindUser(invitationCode);
        });
    }

    @Override
    public void bindUser(String invitationCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("invitationCode", invitationCode);
        mPresenter.addGet("user/user-invite-log/bindUser", params, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                toast(getString(R.string.submit_success));
                // The code is written back onto the cached UserInfo so later reads of the account
                // see the bound code.
                UserInfo user = AccountManger.getInstance().getUserInfo();
                user.setTopInvitationCode(invitationCode);
                AccountManger.getInstance().setUserInfo(user);
                if (hideRight) {
                    finish();
                } else {
                    jumpMain();
                }
            }

            @Override
            public void onFail(String code, String info) {
                toast(info);
            }
        });
    }


    private void jumpMain(){
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLogin", true);
        routeActivity("/main/FavoritePreferencesActivity", bundle);
    }
}
