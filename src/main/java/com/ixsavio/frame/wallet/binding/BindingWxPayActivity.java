/*
 * Binds an account from a phone number and a name. submit checks both and passes them to
 * BindingAccPresenter.getBindingAcc, and the presenter calls back bindSuccess, which confirms and
 * closes the screen.
 */
package com.ixsavio.frame.wallet.binding;

import android.text.TextUtils;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.utils.StringUtils;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.wallet.R;
import com.ixsavio.frame.wallet.bean.BindingAccBean;
import com.ixsavio.frame.wallet.databinding.ActivityBindingWxPayBinding;
import com.ixsavio.frame.wallet.presenter.BindingAccPresenter;

/**
 * Description: 绑定微信
 */
public class BindingWxPayActivity extends BaseBindingActivity<BindingAccPresenter, ActivityBindingWxPayBinding> implements BindingAccPresenter.IBindingView {
    @Override
    public BindingAccPresenter setPresenter() {
        return new BindingAccPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void onInitView() {
        // Shows the logged-in account's phone from AccountManger as a reference next to the input.
        mBinding.tvPhone.setText(getString(R.string.bind_user_phone) + AccountManger.getInstance().getUserInfo().userPhone());
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvConfirm, (o) -> submit());
    }


    private void submit() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String name = mBinding.etName.getText().toString();
        // The phone is checked first, then the name. The first empty field shows its message and
        // stops the submit.
        if (StringUtils.isEmpty(phone)) {
            toast(getString(R.string.bind_edit_phone));
            return;
        }
        if (TextUtils.isEmpty(name)) {
            toast(mBinding.etName.getHint().toString());
            return;
        }
        mPresenter.getBindingAcc(phone, name);
    }

    @Override
    public void bindSuccess() {
        toast(getString(R.string.submit_success));
        finish();
    }

    @Override
    public void bindInfo(BindingAccBean bean) {
    }
}
