/*
 * Binds each MoneyDetailBean to one row of the item_order_details layout through data binding. The
 * layout's own expressions decide what is shown; the adapter only hands the bean over.
 */
package com.ixsavio.frame.wallet.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.wallet.R;
import com.ixsavio.frame.wallet.bean.MoneyDetailBean;
import com.ixsavio.frame.wallet.databinding.ItemOrderDetailsBinding;
import com.ixsavio.utils.DBCommonQuickAdapter;

/**
 * Description: 订单明细
 */
public class OrderDetailsAdapter extends DBCommonQuickAdapter<MoneyDetailBean, ItemOrderDetailsBinding> {

    public OrderDetailsAdapter() {
        super(R.layout.item_order_details);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderDetailsBinding> holder, MoneyDetailBean model) {
        ItemOrderDetailsBinding dataBinding = holder.getDataBinding();
        // A holder without a binding has nothing to fill, so the row is left untouched instead of
        // throwing.
        if(dataBinding == null){
            return;
        }
        dataBinding.setBean(model);
    }
}
