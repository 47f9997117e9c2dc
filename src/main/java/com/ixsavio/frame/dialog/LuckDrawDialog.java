/*
 * Shows the prize name from a RaffleGiftBean, and the OK button closes the dialog.
 */
package com.ixsavio.frame.dialog;

import android.widget.TextView;

import com.torvobex.resource.bean.RaffleGiftBean;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.DialogLuckDrawBinding;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;

/**
 * Shows the prize of a raffle draw that the server has already made.
 */
public class LuckDrawDialog extends DBBaseDialog<DialogLuckDrawBinding> {
    private RaffleGiftBean bean;

    /**
     * The bean is read only in initParamsView, so set it before the view is set up.
     */
    public void setShowBean(RaffleGiftBean bean) {
        this.bean = bean;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_luck_draw;
    }

    @Override
    protected void initParamsView() {
        TextView prize = mBinding.getRoot().findViewById(R.id.tvLuckDrawPrize);
        // A null bean shows an empty prize line instead of throwing.
        prize.setText(bean == null ? "" : bean.getPrizeName());
        mBinding.getRoot().findViewById(R.id.tvLuckDrawOk).setOnClickListener(v -> dismissDialog());
    }
}
