/*
 * Runs an alternative phone login that works either by password or by SMS code, chosen by isLogin.
 * Both modes share the edtPassword field, which switchLogin clears and re-labels on each toggle.
 * CodePresenter sends the code request, and a non-null reply starts a countdown on the get-code
 * button. LoginPresenter performs both kinds of login, and a non-null UserData is saved through
 * AccountManger before the screen closes. Every login attempt requires the agreement toggle to be
 * on.
 */
package com.ixsavio.frame.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.utils.TimerUtil;
import com.ixsavio.frame.base.BaseRequest.CodePresenter;
import com.ixsavio.frame.base.BaseRequest.ICodeView;
import com.ixsavio.frame.base.bean.UserData;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.login.databinding.ActivityOtherLoginBinding;
import com.ixsavio.frame.login.presenter.ILoginView;
import com.ixsavio.frame.login.presenter.LoginPresenter;

import java.util.regex.Pattern;

/**
 * 另一种登录
 */
public class OtherLogActivity extends BaseBindingActivity<LoginPresenter, ActivityOtherLoginBinding> implements ILoginView, ICodeView {
    private boolean isTreaty = false; //是否同意协议
    /**
     * Toggled only by switchLogin and read by loginLogic to choose the presenter call.
     */
    private boolean isLogin = false;//true为验证码登录，false为密码登录
    private CodePresenter mCodePresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_other_login;
    }

    /**
     * Strips any character that is not an ASCII letter or digit, and trims the rest. For example,
     * "ab#1 " becomes "ab1". The setText call fires the watcher again, but the cleaned text then
     * equals itself, so there is no further change. The cursor is moved to the end because setText
     * resets it.
     */
    private void addTextWatcher( final EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s2 = evPwd.getText().toString();
                String regex = "[^a-zA-Z0-9]";
                Pattern m = Pattern.compile(regex);
                String s3 = m.matcher(s2).replaceAll("").trim();
                if (!s2.equals(s3)) {
                    evPwd.setText(s3);
                    evPwd.setSelection(s3.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void getLoginResponse(UserData login) {
        if (login != null)
            showLoginLogic(login);
    }

    @Override
    public void getWXLoginResponse(UserData wxLogin) {

    }

    /**
     * Saves the user and token before finish, so the next screen sees the logged-in account.
     */
    private void showLoginLogic(UserData login) {
        if (login != null) {
            AccountManger.getInstance().setUserInfo(login.getUserInfo(), login.getToken());
            finish();
        }

    }

    @Override
    public void getCodeResponse(String response) {
        // A null reply leaves the button active; any non-null reply starts the countdown.
        if (response != null) {
            new TimerUtil(mBinding.tvLoginGetCode).timers();

        }

    }

    @Override
    public LoginPresenter setPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void onInitView() {
        // Created here rather than in setPresenter because this screen also needs a second
        // presenter for code requests.
        mCodePresenter = new CodePresenter(this);
        addTextWatcher(mBinding.edtPassword);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginType, (s) -> switchLogin());
        click(mBinding.ivShowPassword, (s) -> showPassword());
        click(mBinding.tvLoginGetCode, (s) -> getCode());
        click(mBinding.tvLogin, (s) -> loginLogic());
        click(mBinding.llAgree, (s) -> showAgree());
        click(mBinding.tvRegist, (s) -> startActivity(new Intent(OtherLogActivity.this, RegisterActivity.class)));
        click(mBinding.tvForgetPsd, (s) -> openActivity(ForgetPasswordActivity.class));
        click(mBinding.imgLoginByWchat, (s) -> {

        });
        click(mBinding.tvRegistrationProtocol, s -> getConfig("用户注册协议", 13));
        click(mBinding.tvRivacyProtocol, s -> getConfig("隐私政策", 14));
    }

    private void getConfig(String title, int type) {

    }

    private void showAgree() {
        if (!isTreaty) {
            mBinding.cbTreaty.setImageResource(R.mipmap.ic_check);
        } else {
            mBinding.cbTreaty.setImageResource(R.mipmap.ic_check_no);
        }
        isTreaty = !isTreaty;
    }


    /**
     * 登录逻辑
     */
    private void loginLogic() {
        // In both modes the second value comes from edtPassword; only the presenter method and the
        // empty-field message differ.
        if (!isTreaty) {
            showToast("请先同意《用户注册协议》和《隐私政策》");
            return;
        }

        if (TextUtils.isEmpty(mBinding.edtPhone.getText().toString().trim()) ){
            showToast("请输入手机号");
            return;
        }
        if (!isLogin) {
            if (TextUtils.isEmpty(mBinding.edtPassword.getText().toString().trim())) {
                showToast("密码不能为空");
                return;
            }

            mPresenter.loginRequest(
                    mBinding.edtPhone.getText().toString().trim(),
                    mBinding.edtPassword.getText().toString().trim()

            );
        } else {
            if (TextUtils.isEmpty(mBinding.edtPassword.getText().toString().trim())) {
                showToast("验证码不能为空");
                return;
            }
            mPresenter.codeLoginRequest(
                    mBinding.edtPhone.getText().toString().trim(),
                    mBinding.edtPassword.getText().toString().trim()
            );
        }
    }


    /**
     * Only a non-empty phone is required; the number format is not checked. The "3" and ""
     * arguments are passed to codeRequest as they are.
     */
    private void getCode() {
        if (TextUtils.isEmpty(mBinding.edtPhone.getText().toString().trim())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        mCodePresenter.codeRequest(mBinding.edtPhone.getText().toString().trim(), "3","");
    }

    private void showPassword() {
        // The selected state is the source of truth: selected shows plain text, unselected masks
        // the text.
        mBinding.ivShowPassword.setSelected(!mBinding.ivShowPassword.isSelected());
        if (mBinding.ivShowPassword.isSelected()) {
            mBinding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The cursor is put back at the end after the transformation changes.
        mBinding.edtPassword.setSelection(mBinding.edtPassword.getText().length());
    }

    /**
     * isLogin and the label are flipped separately, so they stay in step only as long as every
     * mode change goes through this method.
     */
    private void switchLogin() {
        if (isLogin) {
            isLogin = false;
        } else {
            isLogin = true;
        }
        // Cleared so that a typed password is not reused as a code, or a code as a password.
        mBinding.edtPassword.setText("");

        // The label names the mode the user can switch to. When it reads "密码登录", the screen moves
        // into password mode, hides the get-code button and masks the field. The other branch
        // moves into code mode, shows the get-code button and uses a numeric keyboard.
        if (mBinding.tvLoginType.getText().toString().trim().equals("密码登录")) {
            mBinding.tvLoginType.setText("验证码登录");
            mBinding.tvLoginGetCode.setVisibility(View.GONE);
            mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mBinding.edtPhone.setHint(getString(R.string.login2_input_phone));
            mBinding.edtPassword.setHint("请输入密码(6~12位字母和数字)");
            mBinding.ivShowPassword.setVisibility(View.VISIBLE);
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_login_password);
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.edtPassword.setCompoundDrawables(drawable, null, null, null);
        } else {
            mBinding.tvLoginType.setText("密码登录");
            mBinding.tvLoginGetCode.setVisibility(View.VISIBLE);
            mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.edtPhone.setHint(getString(R.string.login2_input_phone));
            mBinding.edtPassword.setHint(getString(R.string.login2_input_code));
            mBinding.ivShowPassword.setVisibility(View.GONE);
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_login_code);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.edtPassword.setCompoundDrawables(drawable, null, null, null);
        }
    }


}
