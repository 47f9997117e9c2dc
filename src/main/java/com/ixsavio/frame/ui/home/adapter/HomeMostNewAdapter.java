/*
 * Binds home videos into item_home_most_new rows for the hot and newest lists, with rlItem and
 * stvPlay as child click targets. Each row gets its bean and tag flow, and stvShare shows either a
 * 1-based rank or the video state, chosen by isShowNum, which the host sets through setShowNum.
 */
package com.ixsavio.frame.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ItemHomeMostNewBinding;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.utils.DBCommonQuickAdapter;

/**
 * 首页 热门 、最新
 */
public class HomeMostNewAdapter extends DBCommonQuickAdapter<HomeDramaBean, ItemHomeMostNewBinding> {
    /**
     * False by default, so rows show the video state unless ranking is switched on.
     */
    private boolean isShowNum;

    public HomeMostNewAdapter() {
        super(R.layout.item_home_most_new);
        addChildClickViewIds(R.id.rlItem, R.id.stvPlay);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeMostNewBinding> holder, HomeDramaBean item) {
        ItemHomeMostNewBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.setBean(item);
        YwtCommonUtils.setTagFlow(getContext(), binding.tflFlowView, item.getTags());
        if (isShowNum) {
            binding.stvShare.setVisibility(View.VISIBLE);
            // Rank is the item's position plus one, so the third item shows 3; the view is made
            // visible here, while the other branch leaves visibility to showVideoState.
            binding.stvShare.setText(String.valueOf(getItemPosition(item) + 1));
        } else {
            YwtCommonUtils.showVideoState(item.getType(), binding.stvShare);
        }
    }

    /**
     * Only changes the flag; rows already bound keep their old text until they are bound again.
     */
    public void setShowNum(boolean showNum) {
        isShowNum = showNum;
    }
}
