/*
 * Shows a withdrawal-success screen. onInitView reads the amount and the method flag from the
 * launching intent, then initView writes both into the bound text views.
 */
package com.ixsavio.frame.base.activity;

import com.ixsavio.frame.base.R;
import com.ixsavio.frame.base.databinding.ActivityWithdrawSuccessBinding;
import com.ixsavio.widget.mvp.BaseMVPActivity;

public class WithdrawSuccessActivity extends BaseMVPActivity<ActivityWithdrawSuccessBinding> {

    private String mWithdrawMoney;
    private boolean withdrawType;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void onInitView() {
        // With no extras, mWithdrawMoney stays null and withdrawType stays false, so the bank
        // method is shown and the amount is formatted as "null".
        if (getIntent().getExtras() != null) {
            mWithdrawMoney = getIntent().getStringExtra("withdrawMoney");
            withdrawType = getIntent().getBooleanExtra("withdrawType", false);
        }

        initView();
    }

    @Override
    protected void onEvent() {

    }

    private void initView() {
        // The method label joins two strings: a true withdrawType picks the withdraw_pay_touch
        // text and false picks withdraw_pay_bank.
        mBinding.tvType.setText(getString(R.string.withdrawal_method) + getString(withdrawType ? R.string.withdraw_pay_touch : R.string.withdraw_pay_bank));
        // mWithdrawMoney fills the placeholder in the withdrawal_amount_money format string as a
        // ready-made string, with no number formatting here.
        mBinding.tvMoney.setText(String.format(getString(R.string.withdrawal_amount_money), mWithdrawMoney));
    }
}
