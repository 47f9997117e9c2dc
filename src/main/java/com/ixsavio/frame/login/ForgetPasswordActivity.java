/*
 * Lets the user reset a password by email. The get-code button checks the email and asks
 * CodePresenter for a code of type "2"; a non-null answer starts a countdown on the button. Submit
 * checks email, code and password in that order, then posts forgetPassword with the same type
 * mapped by CodePresenter.getCodeType. On success it shows a toast and closes the screen.
 */
package com.ixsavio.frame.login;

import com.blankj.utilcode.util.StringUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.utils.TimerUtil;
import com.ixsavio.frame.base.BaseRequest.CodePresenter;
import com.ixsavio.frame.base.BaseRequest.ICodeView;
import com.ixsavio.frame.login.databinding.ActivityForgetPasswordBinding;
import com.ixsavio.frame.login.presenter.ILoginView;
import com.ixsavio.frame.login.presenter.LoginPresenter;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.utils.ToolCabinetUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码: a code sent to the email lets the user set a new password, then log in with it.
 */
public class ForgetPasswordActivity extends BaseBindingActivity<LoginPresenter, ActivityForgetPasswordBinding> implements ILoginView, ICodeView {
    private CodePresenter mCodePresenter;

    @Override
    public LoginPresenter setPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onInitView() {
        // Gets this activity as its ICodeView, which is how getCodeResponse below receives the
        // answer.
        mCodePresenter = new CodePresenter(this);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, v -> {
            if (checkEmail()) {
                // The same "2" goes through getCodeType in submit, so the code request and the
                // reset request name the same event.
                mCodePresenter.codeRequest(mBinding.edtEmail.getText().toString().trim(), "2", "");
            }
        });
        click(mBinding.tvSubmit, v -> submit());
    }

    private boolean checkEmail() {
        if (textViewEmpty(mBinding.edtEmail)) {
            return false;
        }
        // The text is trimmed before the format check, so leading or trailing spaces do not fail
        // it.
        if (!ToolCabinetUtils.emailCheck(mBinding.edtEmail.getText().toString().trim())) {
            toast(getString(R.string.email_format_no));
            return false;
        }
        return true;
    }

    private void submit() {
        // The password is trimmed once, and that value is both checked and sent.
        String password = mBinding.edtPassword.getPassword().trim();
        // Checks stop at the first failure: email, then code, then password.
        if (!checkEmail() || textViewEmpty(mBinding.edtCode)) {
            return;
        }
        if (StringUtils.isEmpty(password)) {
            toast(getString(R.string.password_alarm));
            return;
        }
        // Length is counted after trimming: "abc12" (5) fails, while "abc123" (6) passes the
        // length check and must still pass isCheckPassword. The hint text serves as the error
        // message.
        if (password.length() < 6 || password.length() > 12 || !ToolCabinetUtils.isCheckPassword(password)) {
            toast(mBinding.edtPassword.getHint().toString());
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("email", mBinding.edtEmail.getText().toString().trim());
        map.put("validCode", mBinding.edtCode.getText().toString().trim());
        map.put("event", CodePresenter.getCodeType("2"));
        map.put("password", password);
        mPresenter.addJsonPost("forgetPassword", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                toast(getString(R.string.login_reset_success));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the server message is shown and the screen stays open for another
                // try.
                toast(msg);
            }
        });
    }

    @Override
    public void getCodeResponse(String response) {
        // A non-null response starts the countdown on the get-code button. Null leaves the button
        // as it is.
        if (response != null) {
            new TimerUtil(mBinding.tvLoginGetCode).timers();
        }
    }
}
