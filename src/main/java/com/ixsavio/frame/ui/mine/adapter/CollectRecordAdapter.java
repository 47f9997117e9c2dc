/*
 * Binds each collected video to a grid cell. In edit mode the cell's check mark is shown, filled
 * or empty according to the item's select flag.
 */
package com.ixsavio.frame.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ItemCollectHistoryBinding;
import com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean;
import com.ixsavio.utils.DBCommonQuickAdapter;

/**
 * Collected videos in a grid; in edit mode each cover shows its check mark.
 */
public class CollectRecordAdapter extends DBCommonQuickAdapter<ViewingHistoryBean, ItemCollectHistoryBinding> {
    /**
     * One flag is shared by all rows. setShowEdit does not redraw, so the caller has to notify the
     * adapter before visible cells change.
     */
    private boolean isShowEdit;

    public CollectRecordAdapter() {
        super(R.layout.item_collect_history);
    }

    public void setShowEdit(boolean showEdit) {
        isShowEdit = showEdit;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCollectHistoryBinding> holder, ViewingHistoryBean item) {
        ItemCollectHistoryBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.setBean(item);
        binding.ivSelectState.setVisibility(isShowEdit ? View.VISIBLE : View.GONE);
        // The check image is set even while it is hidden, so it is already correct when edit mode
        // is turned on.
        binding.ivSelectState.setImageResource(item.isSelect() ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }
}
