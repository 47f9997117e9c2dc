/*
 * Binds the VIP purchase options. The option type picks both the title and the description text,
 * the total price is formatted for display, and a selected option gets a highlighted background.
 */
package com.ixsavio.frame.ui.video.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.BuyVipBean;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ItemUnlockVipBinding;
import com.ixsavio.utils.DBCommonQuickAdapter;

public class UnlockVipAdapter extends DBCommonQuickAdapter<BuyVipBean, ItemUnlockVipBinding> {

    public UnlockVipAdapter(){
        super(R.layout.item_unlock_vip);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemUnlockVipBinding> holder, BuyVipBean beanTemp) {
        ItemUnlockVipBinding binding = holder.getDataBinding();
        if (binding == null)
            return;
        binding.rlItem.setBackgroundResource(beanTemp.isSelect() ? R.drawable.shape_highlight_video_bg :
                R.drawable.shape_highlight_show_video_bg);
        // A single type value drives both the title text and the content text through the shared
        // helpers.
        int type = beanTemp.getType();
        holder.setText(R.id.tvVipTitle, YwtCommonUtils.showState(type))
                .setText(R.id.tvVipContent,  YwtCommonUtils.showContentState(type))
                .setText(R.id.tvVipMoney, YwtCommonUtils.showMoney(beanTemp.getTotalPrice()));
    }
}
