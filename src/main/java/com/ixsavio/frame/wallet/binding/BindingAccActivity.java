/*
 * Entry screen for choosing which payout account to bind. It sets the title and, from its two
 * rows, opens either BindingWxPayActivity or the bank card screen.
 */
package com.ixsavio.frame.wallet.binding;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.frame.wallet.R;
import com.ixsavio.frame.wallet.databinding.ActivityBindingAccBinding;

/**
 * Description: 绑定交易账户
 */
public class BindingAccActivity extends BaseBindingActivity<BasePresenter,ActivityBindingAccBinding> {
    @Override
    public BasePresenter setPresenter() {
        // No presenter is created, so mPresenter stays null; this screen sends no requests of its
        // own.
        return null;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_acc;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getString(R.string.bind_account));
    }

    @Override
    protected void onEvent() {
        click(mBinding.llTouch,(o)-> openActivity(BindingWxPayActivity.class));
        click(mBinding.llBank,(o)-> openActivity(BindingBankPayActivity.class));
    }
}
