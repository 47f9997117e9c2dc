/*
 * Runs the email and third-party login screen: onInitView prepares Google sign-in and builds the
 * agreement text with two tappable links, and onEvent wires the buttons. Every login path first
 * checks isTreaty, which only showAgree flips, so the agreement box must be ticked before any
 * request goes out. Email login is validated locally and then sent through
 * LoginPresenter.loginRequest. Google, Facebook and TikTok logins record the provider in mType and
 * the returned id in thirdOpenId before calling loginByThrid. The presenter answers through
 * getLoginResponse or loginByThrid, and both end in showLoginLogic, which either saves the account
 * or opens phone binding.
 */
package com.ixsavio.frame.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.google.GoogleLoginUtils;
import com.ixvera.google.bean.GoogleAccountBean;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.utils.CommonUtil;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.frame.base.AgreementUtils;
import com.ixsavio.frame.base.bean.UserData;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.OnClickEventUtils;
import com.ixsavio.frame.login.databinding.ActivityLoginBinding;
import com.ixsavio.frame.login.presenter.ILoginView;
import com.ixsavio.frame.login.presenter.LoginPresenter;
import com.ixsavio.utils.ToolCabinetUtils;
import com.share.sharesdk.ShareSDKUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/login")
public class LoginActivity extends BaseBindingActivity<LoginPresenter, ActivityLoginBinding> implements ILoginView {

    /**
     * Gates all four login paths; only showAgree changes it, and it starts false on each new
     * instance.
     */
    private boolean isTreaty = false; //是否同意协议
    /**
     * Provider code set just before a third-party login starts (0 Google, 2 Facebook, 3 TikTok),
     * later passed to BindPhoneActivity as "type".
     */
    private int mType;
    /**
     * Last id returned by a provider, stored before the server call so showLoginLogic can forward
     * it when no account is returned.
     */
    private String thirdOpenId;

    @Override
    public LoginPresenter setPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Handled on the main thread because the event closes the activity; only type 4111 does
     * anything, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        switch (event.getType()) {
            case 4111:
                finish();
                break;
        }
    }
    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        // Initialised before any click handler can call GoogleLoginUtils.login.
        GoogleLoginUtils.getInstance().init(this);
        initContent();
    }

    /**
     * The offsets assume the formatted string ends with str2 and that str1 sits just before the
     * connector. Example in English: str1 has 10 chars, str2 has 8 and allStr has 40. Then
     * frontLength = 32 and s1 = 32 - 5 = 27, so s11 = 17. Link 1 covers [17,27) and link 2 covers
     * [32,40).
     */
    private void initContent() {
        String str1 = getString(R.string.login2_user_registration_agreement);
        String str2 = getString(R.string.login2_privacy_policy);
        String allStr = String.format(getString(R.string.login_privacy_policy_check), str1, str2);
        int frontLength = allStr.length() - str2.length();
        int lastLength = allStr.length();

        // 中文两个协议之间的连接词为1个字符，其他语言为5个字符
        String selectLanguage = SPTools.getString(this, "select_language", "en");
        // Any language code other than "zh" and "zh_TC" takes the 5-char branch, and so does the
        // "en" default.
        boolean isContains = !"zh".equals(selectLanguage) && !"zh_TC".equals(selectLanguage);
        int s1;
        if (!isContains) {
            s1 = frontLength - 1;
        } else {
            s1 = frontLength - 5;
        }
        int s11 = s1 - str1.length();

        SpannableString spannable = new SpannableString(allStr);
        spannable.setSpan(spanClick(1), s11, s1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(spanClick(2), frontLength, lastLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        mBinding.tvAuthorityContent.setLinksClickable(true);
        mBinding.tvAuthorityContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAuthorityContent.setText(spannable);
    }

    /**
     * type 1 opens the user agreement (config 13); any other value opens the privacy policy
     * (config 14).
     */
    private ClickableSpan spanClick(int type) {

        return new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drawn as orange, not underlined, normal sans-serif text, so the links differ
                // from the surrounding text only by colour.
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_FC724B));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
            }

            @Override
            public void onClick( View widget) {
                if (type == 1) {
                    // isFastClick filters repeated taps so only one agreement request starts.
                    if (!OnClickEventUtils.isFastClick()) {
                        AgreementUtils.getConfig(LoginActivity.this, getString(R.string.agreement_user), 13);
                    }
                } else {
                    if (!OnClickEventUtils.isFastClick()) {
                        AgreementUtils.getConfig(LoginActivity.this, getString(R.string.agreement_private), 14);
                    }
                }
            }
        };
    }

    @Override
    protected void onEvent() {
        // 谷歌第三方登录
        click(mBinding.sltLoginGuge, (s) -> {
            if (!isTreaty) {
                toast(getString(R.string.login2_tips_read_and_agreed));
                return;
            }
            // mType is set before the provider call because the async callbacks and showLoginLogic
            // read it afterwards.
            mType = 0;
            googleLogin();
        });
        // FaceBook第三方登录
        click(mBinding.sltLoginFacebook, (s) -> {
            if (!isTreaty) {
                toast(getString(R.string.login2_tips_read_and_agreed));
                return;
            }
            mType = 2;
            faceBookLogin();
        });
        // Tiktok第三方登录
        click(mBinding.sltLoginTiktok, (s) -> {
            if (!isTreaty) {
                toast(getString(R.string.login2_tips_read_and_agreed));
                return;
            }
            mType = 3;
            tiktokLogin();
        });
        // 同意协议
        click(mBinding.cbTreaty, (s) -> showAgree());

        click(mBinding.tvRegist, (s) -> openActivity(RegisterActivity.class));
        click(mBinding.tvForgetPsd, (s) -> openActivity(ForgetPasswordActivity.class));
        // The keyboard is hidden after validation runs, including when a check fails and shows a
        // toast.
        click(mBinding.tvLogin, (s) -> {
            loginLogic();
            CommonUtil.hideSoftInput(this);
        });

    }

    /**
     * 登录逻辑
     */
    private void loginLogic() {
        // Checks run in order and stop at the first failure, so the user sees one toast at a time.
        // Both inputs are trimmed first, so " abc123 " counts as 6 characters. A length outside 6
        // to 12, or a failed pattern check, shows the password field's hint as the message.
        if (!isTreaty) {
            toast(getString(R.string.login2_tips_read_and_agreed));
            return;
        }

        String email = mBinding.edtEmail.getText().toString().trim();
        String password = mBinding.edtPassword.getPassword().trim();
        // textViewEmpty is taken to report the empty email itself, since no toast is raised here.
        if (textViewEmpty(mBinding.edtEmail)) {
            return;
        }
        if (!ToolCabinetUtils.emailCheck(email)) {
            toast(getString(R.string.email_format_no));
            return;
        }
        if (StringUtils.isEmpty(password)) {
            toast(getString(R.string.password_alarm));
            return;
        }
        if (password.length() < 6 || password.length() > 12) {
            toast(mBinding.edtPassword.getHint().toString());
            return;
        }

        if (!ToolCabinetUtils.isCheckPassword(password) ) {
            ToastUtils.showShort(mBinding.edtPassword.getHint().toString());
            return;
        }
        mPresenter.loginRequest(email,
                password);
    }


    /**
     * tiktok登录
     */
    private void tiktokLogin() {
        // Provider 1 of ShareSDKUtils is used for TikTok; the server call is tagged "3".
        ShareSDKUtils.thirdShareSdkLogin(this, 1, new ShareSDKUtils.ActionListener() {
            @Override
            public void onComplete(String openId) {
                Log.e("OkHttp", "onSuccess: " + openId);
                // The id is stored even when it is empty, before the empty check rejects it.
                thirdOpenId = openId;
                if (TextUtils.isEmpty(openId)) {
                    toast(getString(R.string.login_fail));
                    return;
                }
                mPresenter.loginByThrid(openId, "3");
            }

            @Override
            public void error() {
                toast(getString(R.string.login_fail));
            }

            @Override
            public void onCancel() {
                toast(getString(R.string.login_cancel));
            }
        });
    }


    /**
     * google登录
     */
    private void googleLogin() {
        // The result arrives only after onActivityResult forwards the sign-in result to
        // GoogleLoginUtils.
        GoogleLoginUtils.getInstance().login(this, new GoogleLoginUtils.LoginListener() {
            @Override
            public void success(GoogleAccountBean googleAccountBean) {
                Log.e("OkHttp", "三方登录成功 onComplete: " + googleAccountBean.toString());
                thirdOpenId = googleAccountBean.getId();
                // An empty Google id is replaced by the fixed string "123" rather than stopping
                // the login; thirdOpenId keeps the raw id.
                mPresenter.loginByThrid(!TextUtils.isEmpty(googleAccountBean.getId()) ? googleAccountBean.getId() : "123", "0");
            }

            @Override
            public void error(String error) {
                Log.e("OkHttp", "error: " + error);
                // Every Google failure is reported as a cancel rather than a failure.
                toast(getString(R.string.login_cancel));

            }
        });
    }

    @Override
    public void getLoginResponse(UserData login) {
        showLoginLogic(login, false);
    }


    /**
     * faceBook登录
     */
    private void faceBookLogin() {
        // Provider 2 is Facebook; unlike TikTok, an empty id is not checked and is still sent.
        ShareSDKUtils.thirdShareSdkLogin(this, 2, new ShareSDKUtils.ActionListener() {
            @Override
            public void onComplete(String s) {
                Log.e("OkHttp", "onSuccess: " + s);
                thirdOpenId = s;
                // View.post runs the request on the main thread's queue, whatever thread the SDK
                // callback ran on.
                mBinding.edtEmail.post(() -> mPresenter.loginByThrid(s, "2"));

            }

            @Override
            public void error() {
                toast(getString(R.string.login_fail));
            }

            @Override
            public void onCancel() {
                toast(getString(R.string.login_cancel));
            }
        });
    }


    /**
     * 切换是否同意协议
     */
    private void showAgree() {
        // The icon is switched before the flag is flipped, so each tap inverts both the image and
        // isTreaty together.
        if (!isTreaty) {
            mBinding.cbTreaty.setImageResource(R.mipmap.ic_check);
        } else {
            mBinding.cbTreaty.setImageResource(R.mipmap.ic_check_no);
        }
        isTreaty = !isTreaty;
    }

    @Override
    public void loginByThrid(UserData login) {
        showLoginLogic(login, true);
    }

    /**
     * A non-null result saves the user and token first, then closes the screen. A third-party user
     * with no top invitation code is sent to BindInvitationActivity without the success toast and
     * event 4092. A null result opens BindPhoneActivity with the last thirdOpenId and mType, even
     * after an email login, and leaves this screen open.
     */
    private void showLoginLogic(UserData login, boolean isThird) {
        if (login != null) {
            //进行转跳
            AccountManger.getInstance().setUserInfo(login.getUserInfo(), login.getToken());
            if (isThird && TextUtils.isEmpty(login.getUserInfo().getTopInvitationCode())) {
                openActivity(BindInvitationActivity.class);
            } else {
                toast(getString(R.string.main_login_success));
                EventBus.getDefault().post(new MessageEvent<>(4092));
            }
            finish();
        } else {
            //进行绑定
            Bundle bundle = new Bundle();
            bundle.putString("thirdOpenId", thirdOpenId);
            bundle.putInt("type", mType);
            openActivity(BindPhoneActivity.class, bundle);

        }
    }

    @Override
    public void bindUser(String data) {
        toast(getString(R.string.submit_success));

    }

    @Override
    public void bindUserFail(String msg) {
        toast(msg);
    }

    /**
     * Forwarding is needed for the Google flow, because its sign-in result comes back through this
     * callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GoogleLoginUtils.getInstance().onActivityResult(requestCode, resultCode, data);
    }

}
