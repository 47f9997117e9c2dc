/*
 * Binds the recharge options shown for unlocking. Each row shows the diamond amount and the
 * formatted price, and the selected option gets a distinct background.
 */
package com.ixsavio.frame.ui.video.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.WalletRechargeBean;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ItemUnlockMoneyBinding;
import com.ixsavio.utils.DBCommonQuickAdapter;

public class UnlockMoneyAdapter extends DBCommonQuickAdapter<WalletRechargeBean, ItemUnlockMoneyBinding> {
    public UnlockMoneyAdapter() {
        super(R.layout.item_unlock_money);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemUnlockMoneyBinding> holder, WalletRechargeBean bean) {
        ItemUnlockMoneyBinding binding = holder.getDataBinding();
        // With no data binding, the row keeps its inflated layout and is not filled in.
        if (binding == null)
            return;
        binding.llItem.setBackgroundResource(bean.isSelect() ? R.drawable.shape_wallet_video_money :
                R.drawable.shape_unlock_money);
        holder.setText(R.id.tvMoney, "" + bean.getRechargeDiamond())
                .setText(R.id.stvPay, YwtCommonUtils.showMoney(bean.getRechargePrice()));
    }
}
