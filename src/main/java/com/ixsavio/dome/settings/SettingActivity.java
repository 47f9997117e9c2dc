/*
 * Builds the settings hub. It fills in the cache size, app version and current language, shows the
 * account-only rows by login state, and sends each row tap to a screen, web page, dialog or
 * action. onResume checks login again each time, so the Close Account and Quit rows and the
 * invitation code follow logins and logouts made elsewhere. Quit only posts a MessageEvent with
 * code 2 on the default EventBus after confirmation. userCancelAdd, a CommonViewImpl callback, is
 * where this screen itself logs out, opens the login route and finishes.
 */
package com.ixsavio.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.utils.CacheUtils;
import com.ixsavio.dialog.CommonDialog;
import com.ixsavio.dome.settings.databinding.ActivitySettingBinding;
import com.ixsavio.frame.base.BaseGoto;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.interfaces.CommonViewImpl;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.VersionUtils;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.utils.AppDialogUtils;
import com.ixsavio.widget.mvp.BaseMVPActivity;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding> implements CommonViewImpl {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onInitView() {
        // All three reads share one try block, so if the cache size throws, the version and
        // language are left unset as well.
        try {
            // 缓存大小、版本号、当前语言
            mBinding.stvClearCache.setTvRight(CacheUtils.getTotalCacheSize(this));
            mBinding.stvCheckUpdates.setTvRight(getVersionName());
            mBinding.stvLanguage.setTvRight(YwtCommonUtils.showCurLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 未登录 不显示 退出登录按钮
        mBinding.stvCloseAccount.setVisibility(AccountManger.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        // The Close Account and Quit rows are shown or hidden together by the same isLogin check.
        mBinding.stvQuit.setVisibility(AccountManger.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        //未登录时候不显示
        if(AccountManger.getInstance().isLogin()){
            // Only filled when logged in; after a logout the previous text is cleared.
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            mBinding.stvInvitationCode.setTvRight(userInfo.getTopInvitationCode());
        } else {
            mBinding.stvInvitationCode.setTvRight("");
        }


    }

    @Override
    protected void onEvent() {
        // 语言设定
        click(mBinding.stvLanguage, o -> openActivity(LanguageSetUpActivity.class));
        // 通知设定
        click(mBinding.stvNotification, o -> openActivity(PrivateSettingActivity.class));
        // 清除缓存
        click(mBinding.stvClearCache, o -> showClearCache());
        // 用户协议
        click(mBinding.stvUserAgreement, o -> BaseGoto.toWebView(this, getString(R.string.agreement_user), "https://app.example/terms-of-service"));
        // 隐私政策
        click(mBinding.stvPrivacyPolicy, o -> BaseGoto.toWebView(this, getString(R.string.agreement_private), "https://app.example/privacy-policy"));
        // 意见反馈
        click(mBinding.stvFeedback, o -> {
            // The feedback screen opens only when isLoginCheck returns true.
            if (AccountManger.getInstance().isLoginCheck())
                openActivity(FeedBackActivity.class);
        });
        // 关于我们
        click(mBinding.stvAboutUs, o -> openActivity(AboutUsActivity.class));
        // 绑定邀请码
        click(mBinding.stvInvitationCode, o -> {
            if(AccountManger.getInstance().isLoginCheck()){

                // An empty code (null or "") means none is bound yet, so the bind screen opens
                // with hideRight true. A code already present shows a toast instead, so a code can
                // only be bound once from here.
                if(TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getTopInvitationCode())) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("hideRight",true);
                    routeActivity("/login/BindInvitationActivity",bundle);
                }else {
                    toast(getString(R.string.invitation_code_alarm));
                }

            }
        });
        // 联系我们
        click(mBinding.stvContactUs, o -> openActivity(ContactUsActivity.class));
        // 检查更新
        click(mBinding.stvCheckUpdates, o -> VersionUtils.getVersion((BaseMVPPresenter) mPresenter, this,true, true));
        // 注销账号
        click(mBinding.stvCloseAccount, o -> openActivity(ClearAccountActivity.class));
        // 退出账号
        click(mBinding.stvQuit, o -> outLogin());
    }

    @Override
    public void bindUser(String pagerData) {
        // Neither CommonViewImpl callback changes state; each only shows a toast.
        toast(getString(R.string.submit_success));
    }

    @Override
    public void bindUserFail(String msg) {
        toast(msg);
    }

    // 退出登录
    private void outLogin() {
        AppDialogUtils.showTwoBTDialog(getString(R.string.login_tip), getString(R.string.sure_exit), getString(R.string.cancel), getString(R.string.login2_sure), new CommonDialog.OnClickListener() {
            // Only the confirm button posts the logout event; cancel closes the dialog with no
            // effect.
            @Override
            public void rightOnClick() {
                //发送退出登录通知
                EventBus.getDefault().post(new MessageEvent<>(2));
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    @Override
    public void userCancelAdd(String msg) {
        // Logs out before routing to login, then finishes so going back does not return to
        // settings.
        AccountManger.getInstance().logout();
        routeActivity("/login/login");
        finish();
    }

    // 清除缓存确定框 dialog
    private void showClearCache() {
        AppDialogUtils.showTwoBTDialog(getString(R.string.login_tip), getString(R.string.clear_cache_tip), "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                CacheUtils.clearAllCache(SettingActivity.this);
                toast(getString(R.string.clear_success));
                // The label is set to "0KB" directly rather than recalculated with
                // getTotalCacheSize.
                mBinding.stvClearCache.setTvRight("0KB");
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    // 获取版本号
    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        // Throws NameNotFoundException if the package cannot be found; the caller in onInitView
        // catches it.
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }
}
