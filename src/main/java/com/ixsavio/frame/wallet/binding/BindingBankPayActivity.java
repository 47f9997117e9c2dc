/*
 * Binds a bank card by checking three text fields and posting them as JSON through the presenter's
 * addJsonPost. The result is handled in an inline callback rather than a view interface. Success
 * shows a toast and closes the screen; failure shows the server message and leaves the form open.
 */
package com.ixsavio.frame.wallet.binding;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.frame.wallet.R;
import com.ixsavio.frame.wallet.databinding.ActivityBinbingBankPayBinding;
import com.ixsavio.frame.wallet.presenter.BindingAccPresenter;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 绑定银行卡
 */
public class BindingBankPayActivity extends BaseBindingActivity<BindingAccPresenter,ActivityBinbingBankPayBinding> {

    @Override
    public BindingAccPresenter setPresenter() {
        return new BindingAccPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvConfirm,(o)->{
            submit();
        });
    }


    private void submit(){
        String name = mBinding.etName.getText().toString().trim();
        String bankName = mBinding.etBankName.getText().toString().trim();
        String bankNo = mBinding.etBankCard.getText().toString().trim();

        // Fields are trimmed first, so input made only of spaces counts as empty. Each field's
        // hint doubles as its error message, and the first empty field stops the submit.
        if(TextUtils.isEmpty(name)){
            ToastUtils.showShort(mBinding.etName.getHint().toString());
            return;
        }
        if(TextUtils.isEmpty(bankName)){
            ToastUtils.showShort(mBinding.etBankName.getHint().toString());
            return;
        }
        if(TextUtils.isEmpty(bankNo)){
            ToastUtils.showShort(mBinding.etBankCard.getHint().toString());
            return;
        }
        Map<String,Object> param = new HashMap<>();
        // The fixed type value 2 is sent with every request from this screen, alongside the three
        // account values.
        param.put("type",2);
        param.put("bankRealName",name);
        param.put("bankName",bankName);
        param.put("bankNo",bankNo);

        mPresenter.addJsonPost("user/user-withdraw/withdrawBind", param, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getString(R.string.binding_successful));
                finish();
            }

            @Override
            public void onFail(String errorNo, String strMsg) {
                toast(strMsg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any toast still showing so that it does not outlive the screen.
        ToastUtils.cancel();
    }
}
