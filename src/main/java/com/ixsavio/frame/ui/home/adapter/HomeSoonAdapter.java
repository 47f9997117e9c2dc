/*
 * Binds upcoming videos into item_home_soon rows, with rlItem and ivSubscribe as child click
 * targets. Each row gets its bean plus a release label in tvTime built from the release time.
 */
package com.ixsavio.frame.ui.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ItemHomeSoonBinding;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.utils.DBCommonQuickAdapter;

/**
 * 首页即将推送
 */
public class HomeSoonAdapter extends DBCommonQuickAdapter<HomeDramaBean, ItemHomeSoonBinding> {

    public HomeSoonAdapter() {
        super(R.layout.item_home_soon);
        addChildClickViewIds(R.id.rlItem,R.id.ivSubscribe);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeSoonBinding> holder, HomeDramaBean item) {
        ItemHomeSoonBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.setBean(item);
        
        // Without a release time the label is only the go_live_state string; otherwise it is the
        // formatted date, a space and that string.
        String updateTime= TextUtils.isEmpty(item.getReleaseTime())?getContext().getString(R.string.go_live_state):YwtCommonUtils.formatCurDate(item.getReleaseTime())+" "+ getContext().getString(R.string.go_live_state);
        holder.setText(R.id.tvTime,updateTime);
    }
}
