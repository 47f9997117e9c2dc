/*
 * Withdrawal form: each resume fetches the withdrawable amount, fee ratio, rules and binding flags
 * into myMoneyBean, and uses them for the hint, the fee text and an input cap. The user picks one
 * of two payout methods, tracked by isTouchGo, and then submits. If the chosen method's binding
 * flag is "0", the binding screen opens instead of submitting. A successful apply opens
 * WithdrawSuccessActivity with the amount and the method.
 */
package com.ixsavio.frame.wallet;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.utils.MoneyInputFilter;
import com.ixsavio.base.utils.StringUtils;
import com.ixsavio.frame.base.activity.WithdrawSuccessActivity;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.widges.BonusRuleDialog;
import com.ixsavio.frame.wallet.bean.MyMoneyBean;
import com.ixsavio.frame.wallet.binding.BindingAccActivity;
import com.ixsavio.frame.wallet.databinding.ActivityWithdrawBinding;
import com.ixsavio.frame.wallet.presenter.WithdrawPresenter;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class WithdrawActivity extends BaseBindingActivity<WithdrawPresenter, ActivityWithdrawBinding> {
    /**
     * Reply of the pre-apply query; null until it succeeds, and set to null again when a reply has
     * no body.
     */
    private MyMoneyBean myMoneyBean;

    @Override
    public WithdrawPresenter setPresenter() {
        return new WithdrawPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume picks up new binding flags after a return from BindingAccActivity.
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", 1);
        mPresenter.addGet("user/user-withdraw/withdrawApplyBefore", map, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                myMoneyBean = data;
                if (null == data) return;
                mBinding.edtMoney.setHint(getString(R.string.profit_withdraw_amount)
                        + data.getCanWithdrawMoney());
                // Moves the cursor to the end of whatever text is already in the field.
                mBinding.edtMoney.setSelection(mBinding.edtMoney.getText().toString().length());
                // The format string receives the withdrawable amount and the service charge ratio,
                // in that order.
                mBinding.tvFee.setText(String.format(getString(R.string.withdrawal_amount),
                        data.getCanWithdrawMoney(), data.getServiceChargeRatio()));
                MoneyInputFilter moneyFilter = new MoneyInputFilter();
                // The cap is the withdrawable amount, turned from its string form into a double.
                moneyFilter.setMaxValue(StringUtils.toDouble(data.getCanWithdrawMoney()));
                mBinding.edtMoney.setFilters(new InputFilter[]{moneyFilter});
            }

            @Override
            public void onFail(String errorCode, String msg) {
                toast(msg);
            }
        });
    }

    /**
     * True once the llTouch method is chosen; false by default, which counts as the bank method.
     */
    private boolean isTouchGo;

    @Override
    protected void onEvent() {
        click(mBinding.llTouch, view -> {
            isTouchGo = true;
            mBinding.ivTouchCheck.setImageResource(R.mipmap.ic_check);
            mBinding.ivBankCheck.setImageResource(R.mipmap.ic_check_no);
        });
        click(mBinding.llBank, view -> {
            isTouchGo = false;
            mBinding.ivTouchCheck.setImageResource(R.mipmap.ic_check_no);
            mBinding.ivBankCheck.setImageResource(R.mipmap.ic_check);
        });
        click(mBinding.ivRule, view -> {
            // The rules come from the pre-apply reply, so the icon does nothing until that reply
            // has arrived.
            if (null == myMoneyBean) return;
            BonusRuleDialog ruleDialog = new BonusRuleDialog();
            ruleDialog.setContent(getString(R.string.withdrawal_rules), myMoneyBean.getWithdrawRule());
            ruleDialog.showDialog(getSupportFragmentManager());
        });
        mBinding.tbvBar.setOnRightClick(() -> openActivity(BindingAccActivity.class));
        click(mBinding.tvAll, view -> {
            if (null != myMoneyBean) {
                // Fills the field with the full withdrawable amount.
                mBinding.edtMoney.setText("" + myMoneyBean.getCanWithdrawMoney());
            }
        });
        click(mBinding.tvDetailed, view -> openActivity(WithdrawDetailActivity.class));
        click(mBinding.tvWithdraw, view -> {
            // With the reply loaded, a "0" binding flag for the chosen method sends the user to
            // binding; without a reply the apply goes ahead without this check.
            if (null != myMoneyBean) {
                if (isTouchGo && "0".equals(myMoneyBean.getIsBindTouchGo())) {
                    toast(getString(R.string.please_bind_account));
                    openActivity(BindingAccActivity.class);
                } else if (!isTouchGo && "0".equals(myMoneyBean.getIsBindBank())) {
                    toast(getString(R.string.please_bind_account));
                    openActivity(BindingAccActivity.class);
                } else {
                    openWithdraw();
                }
            } else {
                openWithdraw();
            }
        });
    }

    /**
     * Sends the typed text as the amount, with withdrawType 1 for the llTouch method and 2 for
     * bank; an empty field stops with a toast. Example: typing 50 with bank chosen sends
     * withdrawMoney "50" and withdrawType 2.
     */
    private void openWithdraw() {
        String edtMoney = mBinding.edtMoney.getText().toString();
        if (TextUtils.isEmpty(edtMoney)) {
            toast(getString(R.string.edit_withdrawal_amount));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("withdrawMoney", edtMoney);
        map.put("withdrawType", isTouchGo ? 1 : 2);
        mPresenter.addJsonPost("user/user-withdraw/withdrawApply", map, new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                Bundle bundle = new Bundle();
                bundle.putString("withdrawMoney", edtMoney);
                // The success screen receives the method as a boolean, true for the llTouch
                // method, not as the 1 or 2 sent in the request.
                bundle.putBoolean("withdrawType", isTouchGo);
                WithdrawActivity.this.openActivity(WithdrawSuccessActivity.class, bundle);
            }

            @Override
            public void onFail(String errorCode, String msg) {
                // Shows the server's message.
                toast(msg);
            }
        });
    }
}
