/*
 * Renders recharge packages on item_wallet_recharge and marks the chosen one through each item's
 * isSelect flag, which sets the card background, the pay-button background and the pay-text
 * colour. The diamond amount is shown as plain text, the price goes through
 * YwtCommonUtils.showMoney, and the bonus diamonds appear in a "+ " label.
 */
package com.ixsavio.frame.ui.mine.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.WalletRechargeBean;
import com.ixsavio.frame.base.utils.YwtCommonUtils;

import java.util.Objects;

public class WalletRechargeAdapter extends CommonQuickAdapter<WalletRechargeBean> {
    public WalletRechargeAdapter() {
        super(R.layout.item_wallet_recharge);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletRechargeBean item) {
        RelativeLayout llItem = holder.findView(R.id.llItem);

        TextView stvPay = holder.findView(R.id.stvPay);

        llItem.setBackgroundResource(item.isSelect() ? R.drawable.shape_wallet_select_money : R.drawable.shape_unlock_money);

        holder.setText(R.id.tvMoney, item.getRechargeDiamond() + "")
                .setText(R.id.stvPay, YwtCommonUtils.showMoney(item.getRechargePrice()))
                .setText(R.id.stvDiscount, "+ " + item.getGiveDiamond());

        // Both background and text colour are set in both states, so a recycled row never keeps
        // the look of an earlier selection.
        stvPay.setBackgroundResource(item.isSelect() ? R.drawable.shape_f6e232_bottom_charge : R.drawable.shape_f6e232_30bottom_charge);

        stvPay.setTextColor(IxveRaTools.getColor(item.isSelect() ? R.color.white_bg : R.color.color_4DFFFFFF));

        // Only a value equal to the string "0" hides the bonus label; any other value, including
        // null, leaves it visible, and both branches reset visibility for recycled rows.
        if (Objects.equals(item.getGiveDiamond(), "0")) {
            holder.setVisible(R.id.stvDiscount, false);
        } else {
            holder.setVisible(R.id.stvDiscount, true);
        }
    }
}
