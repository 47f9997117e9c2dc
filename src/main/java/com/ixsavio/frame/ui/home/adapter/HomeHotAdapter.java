package com.ixsavio.frame.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ItemHomeHotBinding;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.utils.DBCommonQuickAdapter;

/**
 * Horizontal row of dramas (hot list, leaderboard on the details screen): cover, name, play count
 * and the drama's state badge.
 */
public class HomeHotAdapter extends DBCommonQuickAdapter<HomeDramaBean, ItemHomeHotBinding> {

    public HomeHotAdapter() {
        super(R.layout.item_home_hot);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeHotBinding> holder, HomeDramaBean item) {
        ItemHomeHotBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.setBean(item);
        YwtCommonUtils.showVideoState(item.getType(), binding.stvShare);
    }
}
