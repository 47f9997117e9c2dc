/*
 * Changes the payment password through three entries on one PasswordView, tracked by step: the
 * current password, the new one, then the new one again. Each completed entry is saved, the view
 * cleared and the hint and progress markers advanced, while back presses walk the steps in
 * reverse. When the last two entries match, the current and new passwords are posted to the
 * server.
 */
package com.ixsavio.dome.settings;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.widget.PasswordView;
import com.ixsavio.dome.SettingsRequestApi;
import com.ixsavio.dome.settings.databinding.ActivityModifyPwdPayBinding;
import com.ixsavio.dome.settings.presenter.ModifyPwdPresenter;
import com.ixsavio.network.MyBaseResponse;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;

public class ModifyPayPwdActivity extends BaseBindingActivity<ModifyPwdPresenter,ActivityModifyPwdPayBinding> {
    private String pwd;
    private String newPwd;
    private String orderPwd;
    /**
     * 1 means entering the current password, 2 the new password, 3 its confirmation;
     * passwordComplete and backPressed both branch on it.
     */
    private int step=1;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String password) {

            }

            @Override
            public void passwordComplete() {
                if (step==1){
                    orderPwd=mBinding.etText.getPassword();
                    mBinding.etText.clearPassword();
                    mBinding.tvTwo.setBackgroundResource(R.drawable.shape_one_select);
                    mBinding.tvHint.setText("请设置新支付密码");
                    step=2;
                }else if (step==2){
                    newPwd=mBinding.etText.getPassword();
                    mBinding.etText.clearPassword();
                    mBinding.tvThree.setBackgroundResource(R.drawable.shape_one_select);
                    mBinding.tvHint.setText("请再次输入新支付密码");
                    step=3;
                }else if (step==3){
                    pwd =mBinding.etText.getPassword();
                    // A mismatch only toasts: step stays at 3, so the next completed entry is
                    // compared with the same newPwd again.
                    if (newPwd.equals(pwd)){
                        upDataPwd();
                    }else {
                        toast("两次密码不一致");
                    }
                }
            }

            @Override
            public void passwordClear() {

            }

            @Override
            public void keyEnterPress(String password, boolean success) {

            }

        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public ModifyPwdPresenter setPresenter() {
        return new ModifyPwdPresenter();
    }

    /**
     * Sends orderPwd as the current password and newPwd as the new one with type 1. A network
     * failure clears the input but keeps step 3; a server rejection resets all three values, the
     * hint and both markers to step 1 so the whole sequence restarts.
     */
    private void upDataPwd() {
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("api/v1/5f69dfd20a8c5"))
               .addParam("pay_password",orderPwd)
               .addParam("new_pay_password",newPwd)
                .addParam("type",1)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onFail(String code, String msg) {
                toast(msg);
                mBinding.etText.clearPassword();
            }

            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()){
                    toast("修改成功");
                    finish();
                }else {
                    toast(data.msg);
                    mBinding.etText.clearPassword();
                    mBinding.tvHint.setText("请输入支付密码 以验证身份");
                    mBinding.tvTwo.setBackgroundResource(R.drawable.shape_one_deft);
                    mBinding.tvThree.setBackgroundResource(R.drawable.shape_one_deft);
                    pwd="";newPwd="";orderPwd="";
                    step=1;

                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        backPressed();
    }
    /**
     * Stepping back clears the input and undoes the marker and hint of the step being left; the
     * value saved for the earlier step is kept until that step completes again and overwrites it.
     */
    private void backPressed(){
        if (step==1){
            finish();
        }else if (step==2){
            mBinding.tvTwo.setBackgroundResource(R.drawable.shape_one_deft);
            mBinding.tvHint.setText("请输入支付密码 以验证身份");
            mBinding.etText.clearPassword();
            step=1;
        }else if (step==3){
            mBinding.tvThree.setBackgroundResource(R.drawable.shape_one_deft);
            mBinding.tvHint.setText("请设置新支付密码");
            mBinding.etText.clearPassword();
            step=2;
        }

    }
}
