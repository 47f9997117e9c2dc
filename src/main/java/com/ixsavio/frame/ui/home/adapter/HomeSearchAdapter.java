/*
 * Binds search screen videos into item_home_search rows with rlItem and stvPlay as child click
 * targets. Like the hot and newest adapter, it puts either a 1-based rank or the video state in
 * stvShare, chosen by isShowNum; the search activity turns ranking on through setState.
 */
package com.ixsavio.frame.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ItemHomeSearchBinding;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.utils.DBCommonQuickAdapter;

/**
 * 首页搜索
 */
public class HomeSearchAdapter extends DBCommonQuickAdapter<HomeDramaBean, ItemHomeSearchBinding> {
    private boolean isShowNum;

    public HomeSearchAdapter() {
        super(R.layout.item_home_search);
        addChildClickViewIds(R.id.rlItem, R.id.stvPlay);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeSearchBinding> holder, HomeDramaBean item) {
        ItemHomeSearchBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.setBean(item);

        YwtCommonUtils.setTagFlow(getContext(), binding.tflFlowView, item.getTags());
        if (isShowNum) {
            // Addition happens before string concatenation, so position 0 shows "1", not "01".
            holder.setText(R.id.stvShare, getItemPosition(item) + 1 + "");
        } else {
            YwtCommonUtils.showVideoState(item.getType(), binding.stvShare);
        }
    }

    /**
     * Does not refresh bound rows; it must be called before data arrives, as the search activity
     * does.
     */
    public void setState(boolean isShowNum) {
        this.isShowNum = isShowNum;
    }
}
