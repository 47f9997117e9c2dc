/*
 * Collects the old password, the new password and its confirmation, checks them, then sends a
 * password-change request. onEvent wires the submit button to submit(), which trims all three
 * fields and stops at the first empty one or at a mismatch before anything is sent. The request
 * goes out asynchronously with newPwd, oldPwd, confirmNewPwd and type 1. On success it shows a
 * toast and posts a MessageEvent with code 5 on the default EventBus for any subscriber to react
 * to.
 */
package com.ixsavio.dome.settings;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.utils.StringUtils;
import com.ixsavio.dome.SettingsRequestApi;
import com.ixsavio.dome.settings.databinding.ActivityOldPasswordBinding;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码，输入旧密码，新密码
 */
public class OldPasswordActivity extends BaseBindingActivity<BasePresenter, ActivityOldPasswordBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        // 修改密码
        setCenterTitle("修改密码");
    }

    @Override
    public BasePresenter setPresenter() {
        // There is no presenter; the request in submit() is built directly with ProRequest
        // instead.
        return null;
    }

    @Override
    protected void onEvent() {
        // 提交
        click(mBinding.tvModifyPasswordSubmit, o -> submit());
    }

    // 提交
    private void submit(){
        // Trimming means a field of only spaces counts as empty, and leading or trailing spaces
        // are never sent as part of a password.
        String oldPassword = mBinding.edtModifyOldPassword.getText().toString().trim();
        String newPassword = mBinding.edtModifyNewPassword.getText().toString().trim();
        String newPassword_confirm = mBinding.edtModifyPassword.getText().toString().trim();
        // 判空
        if(StringUtils.isEmpty(oldPassword)){
            // The field's own hint text is reused as the error toast, so editing the hint in the
            // layout also changes this message.
            ToastUtils.showShort(mBinding.edtModifyOldPassword.getHint().toString());
            return;
        }
        if(StringUtils.isEmpty(newPassword)){
            ToastUtils.showShort(mBinding.edtModifyNewPassword.getHint().toString());
            return;
        }
        if(StringUtils.isEmpty(newPassword_confirm)){
            ToastUtils.showShort(mBinding.edtModifyPassword.getHint().toString());
            return;
        }
        // The comparison runs on trimmed values, so "abc " and "abc" count as equal.
        if(!newPassword.equals(newPassword_confirm)){
            toast("两次密码输入不一致");
            return;
        }
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("user/changePwd"))
                .addParam("newPwd", newPassword)
                .addParam("oldPwd", oldPassword)
                .addParam("confirmNewPwd", newPassword_confirm)
                .addParam("type", 1)
                .build().postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        toast("密码修改成功");
                        EventBus.getDefault().post(new MessageEvent<>(5));
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
}
