/*
 * Sets a new password in one of two modes chosen by the type extra: 1 changes the login password,
 * any other value changes the six-digit payment password. onInitView reads phone, type and code
 * from the intent extras and fits the hints, length caps and character-stripping watchers to the
 * mode. submit then checks the two fields and sends the change, through the presenter for login
 * passwords or a direct ProRequest post for payment passwords. Success on either path toasts and
 * closes the screen.
 */
package com.ixsavio.dome.settings;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.utils.InputCheckUtil;
import com.ixsavio.base.utils.StringUtils;
import com.ixsavio.dome.SettingsRequestApi;
import com.ixsavio.dome.settings.databinding.ActivityModifyPasswordBinding;
import com.ixsavio.dome.settings.interfaces.CommonBack;
import com.ixsavio.dome.settings.presenter.ModifyPasswordPresenter;
import com.ixsavio.network.MyBaseResponse;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.bean.BaseResponse;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能:描述:修改密码
 *
 */
public class ModifyPasswordActivity extends BaseBindingActivity<ModifyPasswordPresenter,ActivityModifyPasswordBinding> implements CommonBack<BaseResponse> {

    private ModifyPasswordPresenter presenter;
    /**
     * Phone number and verification code from the caller; mCode goes out in both modes, mPhone
     * only with the payment-password request.
     */
    private String mPhone;
    private String mCode;
    private boolean isEyePassword=true;
    public static final int MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY = 1;//旧密码
    public static final int MODIFY_PASSWORD_ACTIVITY_PHONE_VERIFICATION_CODE_TYPE_KEY = 2;//电话验证码
    /**
     * Mode selector, 0 until onInitView runs; since only the value 1 is ever tested, 0 and any
     * other value take the payment-password branch.
     */
    public int type = 0;
    /**
     * Digits-only stripping for the payment-password fields.
     */
    private void addTextWatcherNum(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the text without any non-digit, e.g. 12a3 becomes 123, and writes it
                // back only if something was removed. The setText call fires this listener again,
                // but that second pass finds nothing to strip, so it stops there.
                String str = evPwd.getText().toString();
                String regex = "[^0-9]";
                Pattern   p = Pattern.compile(regex);
                Matcher m = p.matcher(str);
                str = m.replaceAll("").trim();
                if (!str.equals(evPwd.getText().toString())) {
                    evPwd.setText(str);
                    // Puts the cursor back after the last character once the text has been
                    // replaced.
                    evPwd.setSelection(str.length());
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    /**
     * Same stripping as addTextWatcherNum but keeps ASCII letters as well as digits, for the
     * login-password fields; e.g. ab_1 becomes ab1.
     */
    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String str = evPwd.getText().toString();

                String regex = "[^a-zA-Z0-9]";
                Pattern   p = Pattern.compile(regex);
                Matcher m = p.matcher(str);
                str = m.replaceAll("").trim();
                if (!str.equals(evPwd.getText().toString())) {
                    evPwd.setText(str);
                    evPwd.setSelection(str.length());
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    /**
     * The first field is the new password and the second its confirmation. An empty field shows
     * that field's hint as the message, so the prompt always matches the mode set in onInitView.
     */
    private void submit() {
        String pwd = mBinding.edtModifyNewPassword.getText().toString();
        if (StringUtils.isEmpty(pwd)) {
            toast(mBinding.edtModifyNewPassword.getHint().toString());
            return;
        }
        String pwd1 = mBinding.edtModifyPassword.getText().toString();
        if (StringUtils.isEmpty(pwd1)) {
            toast(mBinding.edtModifyPassword.getHint().toString());
            return;
        }
        // Login mode: at least six characters (typing is capped at 12 by the input filter), both
        // fields must pass InputCheckUtil.isLetterDigit and must match before the presenter gets
        // them along with the verification code.
        if (type==MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY){
            if (pwd.length()<6){
                ToastUtils.showShort("请输入数字和字母6~12位密码");
                return;
            }
            if (!InputCheckUtil.isLetterDigit(pwd)){
                ToastUtils.showShort("请输入数字和字母6~12位密码");
                return;
            }

            if (!InputCheckUtil.isLetterDigit(pwd1)) {
                ToastUtils.showShort("请输入数字和字母6~12位密码");
                return;
            }
            if (!pwd1.equals(pwd)) {
                ToastUtils.showShort("两次输入的密码不一致");
                return;
            }
                mPresenter.submitPassword(pwd,pwd1,mCode);

        }else {
            // Payment mode: the 6-character input cap plus this minimum means exactly six digits.
            // The request carries the caller's phone and code and a fixed type of 6; only a
            // response code of 1 counts as success, any other code shows the server's msg.
            if (pwd.length()<6){
                toast("支付密码必须6位");
                return;
            }
            if (!pwd.equals(pwd1)) {
                toast("两次输入的密码不一致");
                return;
            }
            ProRequest.get(ActivityUtils.getTopActivity()).setUrl(SettingsRequestApi.getUrl("api/v1/5f69e1b6a9b68"))
                    .addParam("mobile",mPhone)
                   .addParam("code",mCode)
                    .addParam("pay_password",pwd)
                    .addParam("type",6)
                    .build().postAsync(new ICallback<MyBaseResponse>() {
                @Override
                public void onSuccess(MyBaseResponse data) {
                    if (data.code==1){
                        toast("修改成功");
                        finish();
                    }else {
                        toast(data.msg);
                    }
                }
                @Override
                public void onFail(String code, String msg) {
                    toast(msg);
                }
            });

        }
    }
  /**
   * CommonBack callbacks for the login-password path: success toasts and closes the screen,
   * failure shows the message.
   */
  @Override
    public void getSucc(BaseResponse entity) {
      ToastUtils.showShort("修改成功");
        finish();
    }
    @Override
    public void getError(String code, String msg) {
        toast(msg);
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_password;
    }

    /**
     * Requires the launching intent to carry extras; a missing type reads as 0 and so selects
     * payment mode.
     */
    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        bundle = getIntent().getExtras();
        mPhone = bundle.getString("phone");
        type=bundle.getInt("type");
        mCode=bundle.getString("code");
        if (type==MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY){
            setCenterTitle("修改密码");
            mBinding.edtModifyNewPassword.setHint("请输入新密码");
            mBinding.edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            mBinding.edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.edtModifyPassword.setHint("请再次输入新密码");
            mBinding.edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            addTextWatcher(mBinding.edtModifyNewPassword);
            addTextWatcher(mBinding.edtModifyPassword);
        }else {
            setCenterTitle("修改支付密码");
            mBinding.edtModifyNewPassword.setHint("请输入新支付密码");
            mBinding.edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mBinding.edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.edtModifyPassword.setHint("请再次输入新支付密码");
            mBinding.edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            addTextWatcherNum(mBinding.edtModifyNewPassword);
            addTextWatcherNum(mBinding.edtModifyPassword);

        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, v -> submit());
    }

    @Override
    public ModifyPasswordPresenter setPresenter() {
        return new ModifyPasswordPresenter();
    }
}
