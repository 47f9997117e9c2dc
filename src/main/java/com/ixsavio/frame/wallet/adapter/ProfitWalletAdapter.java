/*
 * Shows MoneyDetailBean rows in the item_wallet_profit layout by passing each bean to the layout's
 * binding variable, the same way OrderDetailsAdapter does with its own row layout.
 */
package com.ixsavio.frame.wallet.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.wallet.R;
import com.ixsavio.frame.wallet.bean.MoneyDetailBean;
import com.ixsavio.frame.wallet.databinding.ItemWalletProfitBinding;
import com.ixsavio.utils.DBCommonQuickAdapter;

/**
 * Description: 我的钱包 --- 查看列表详情页
 */
public class ProfitWalletAdapter extends DBCommonQuickAdapter<MoneyDetailBean, ItemWalletProfitBinding> {

    private Context mContext;
    private int type;

    public ProfitWalletAdapter(Context mContext, int type) {
        super(R.layout.item_wallet_profit);
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWalletProfitBinding> holder, MoneyDetailBean model) {
        ItemWalletProfitBinding dataBinding = holder.getDataBinding();
        // A null binding means the holder was not built from a data-binding layout, so the row is
        // skipped rather than crashing.
        if(dataBinding == null){
            return;
        }
        // setBean exists because the layout declares a variable named bean, so renaming that
        // variable breaks this call at compile time.
        dataBinding.setBean(model);
    }
}
