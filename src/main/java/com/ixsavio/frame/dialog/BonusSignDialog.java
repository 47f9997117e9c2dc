/*
 * Shows a non-cancelable reward dialog, 80% of the screen wide, whose top line is formatted from
 * the amount set through setMoney. initParamsView runs the view setup, the text and the click
 * handlers in that order. Both the close icon and the login button only dismiss the dialog.
 * setMoney has to be called before initParamsView, because the text is formatted only once, there.
 */
package com.ixsavio.frame.dialog;

import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.DialogBonusSignBinding;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;

public class BonusSignDialog extends DBBaseDialog<DialogBonusSignBinding> {

    private int mShowState;
    private String showMoney;

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_bonus_sign;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(view -> dismissDialog());
        mBinding.tvLogin.setOnClickListener(view -> {
            dismissDialog();
        });
    }

    private void initView() {
        // The width is truncated to an int: on a 1080-pixel-wide screen, 1080 × 0.8 = 864.0
        // becomes 864.
        setSize((int) (ScreenUtils.getScreenWidth() * 0.8), 0);
        setOutCancel(false);
        // Posting defers the read until after layout, when the centre block has a measured height.
        // The background image is then given that same height so it covers the block.
        mBinding.llCenter.post(() -> {
            int height = mBinding.llCenter.getMeasuredHeight();
            Log.e("OkHttp", "onSuccess: " + height);
            ViewGroup.LayoutParams params = mBinding.ivShowBg.getLayoutParams();
            params.height = height;
            mBinding.ivShowBg.setLayoutParams(params);
        });
    }

    private void initData() {
        mBinding.tvTopTip.setText(String.format(getString(R.string.obtain_gold_coins), showMoney));
    }

    public void setShowState(int mShowState) {
        this.mShowState = mShowState;
    }

    public void setMoney(String showMoney) {
        this.showMoney = showMoney;
    }
}
