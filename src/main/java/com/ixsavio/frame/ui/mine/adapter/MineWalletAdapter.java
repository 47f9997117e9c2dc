/*
 * Data-bound adapter for wallet entries on item_mine_wallet; convert only hands the bean to the
 * binding, so the layout's binding expressions do all the display, and holders without a binding
 * are skipped.
 */
package com.ixsavio.frame.ui.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.MineWalletBean;
import com.ixsavio.frame.databinding.ItemMineWalletBinding;
import com.ixsavio.utils.DBCommonQuickAdapter;

public class MineWalletAdapter extends DBCommonQuickAdapter<MineWalletBean, ItemMineWalletBinding> {
    public MineWalletAdapter() {
        super(R.layout.item_mine_wallet);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMineWalletBinding> holder, MineWalletBean item) {
        ItemMineWalletBinding itemMineWalletBinding = holder.getDataBinding();

        if (itemMineWalletBinding == null) return;

        itemMineWalletBinding.setBean(item);
    }
}
