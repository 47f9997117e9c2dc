/*
 * Collects an email, verification code and password to complete a social login, using the openId
 * and type passed in the intent. One presenter sends a code to the email and starts a countdown on
 * the button; the login presenter submits the whole form. When the social login response returns a
 * user, the account and token are saved, an event is posted on EventBus and the screen closes.
 */
package com.ixsavio.frame.login;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.utils.TimerUtil;
import com.ixsavio.frame.base.BaseRequest.CodePresenter;
import com.ixsavio.frame.base.BaseRequest.ICodeView;
import com.ixsavio.frame.base.bean.UserData;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.login.databinding.ActivityBindPhoneBinding;
import com.ixsavio.frame.login.presenter.ILoginView;
import com.ixsavio.frame.login.presenter.LoginPresenter;
import com.ixsavio.utils.ToolCabinetUtils;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseBindingActivity<LoginPresenter, ActivityBindPhoneBinding> implements ILoginView, ICodeView {
    private CodePresenter mCodePresenter;
    private String mThirdOpenId;
    /**
     * Read from the intent with 0 as default and sent as its decimal string, so 3 becomes "3".
     */
    private int mType;

    @Override
    public LoginPresenter setPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onInitView() {
        mThirdOpenId = getIntent().getStringExtra("thirdOpenId");
        mType = getIntent().getIntExtra("type", 0);
        mCodePresenter = new CodePresenter(this);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, v -> getCode());
        click(mBinding.tvBindSubmit, v -> submit());
    }

    private void submit() {
        String email = mBinding.edtEmail.getText().toString().trim();
        String code = mBinding.edtCode.getText().toString().trim();
        String password = mBinding.edtPassword.getPassword().trim();

        // Checks run in order and the first failure stops submission, so the user sees one problem
        // at a time; textViewEmpty returning true guards an empty field.
        if (textViewEmpty(mBinding.edtEmail)) {
            return;
        }
        if (!ToolCabinetUtils.emailCheck(email)) {
            toast(getString(R.string.email_format_no));
            return;
        }
        if (textViewEmpty(mBinding.edtCode)) {
            return;
        }
        if (StringUtils.isEmpty(password)) {
            toast(getString(R.string.password_alarm));
            return;
        }
        // Length must be 6 to 12 characters inclusive: "abc12" (5) is rejected with the field's
        // hint as message, while "abc123" passes on to the pattern check.
        if (password.length() < 6 || password.length() > 12) {
            toast(mBinding.edtPassword.getHint().toString());
            return;
        }
        if (!ToolCabinetUtils.isCheckPassword(password)) {
            ToastUtils.showShort(mBinding.edtPassword.getHint().toString());
            return;
        }
        mPresenter.socialLoginRequest(email, mThirdOpenId, password, mType + "", code);
    }

    private void getCode() {
        String email = mBinding.edtEmail.getText().toString().trim();
        if (textViewEmpty(mBinding.edtEmail)) {
            return;
        }
        if (!ToolCabinetUtils.emailCheck(email)) {
            toast(getString(R.string.email_format_no));
            return;
        }
        // Reached only after the same email checks as submit, so the code request never goes out
        // for an empty or malformed address.
        mCodePresenter.codeRequest(email, "5", "");
    }

    @Override
    public void getLoginResponse(UserData loginBean) {

    }

    @Override
    public void getWXLoginResponse(UserData loginBean) {
        if (loginBean != null) {
            AccountManger.getInstance().setUserInfo(loginBean.getUserInfo(), loginBean.getToken());
            EventBus.getDefault().post(new MessageEvent<>(4));
            finish();
        }
    }

    @Override
    public void getCodeResponse(String msg) {
        // The countdown on the get-code button starts only when a non-null message comes back.
        if (msg != null) {
            new TimerUtil(mBinding.tvLoginGetCode).timers();
        }
    }

}
