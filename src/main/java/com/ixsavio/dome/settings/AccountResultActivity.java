/*
 * Account cancellation result screen: its one action, the quit button, opens a confirm dialog, and
 * the right button logs out, routes to "/login/login" and finishes every open activity.
 */
package com.ixsavio.dome.settings;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixsavio.dialog.CommonDialog;
import com.ixsavio.dome.settings.databinding.ActivityAccountResultBinding;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.utils.AppDialogUtils;
import com.ixsavio.widget.mvp.BaseMVPActivity;

/***
 * 账号注销提示
 */
public class AccountResultActivity extends BaseMVPActivity<ActivityAccountResultBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_result;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvQuit, o -> {
            AppDialogUtils.showTwoBTDialog(getString(R.string.login_tip), getString(R.string.sure_exit), "", "", new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {

                    // Logout runs before routing, and finishAllActivities comes last to clear the
                    // back stack; the empty left handler leaves the user on this screen.
                    AccountManger.getInstance().logout();
                    routeActivity("/login/login");
                    ActivityUtils.finishAllActivities();
                }

                @Override
                public void leftOnClick() {

                }
            });
        });
    }

    private void initView() {
    }

}
