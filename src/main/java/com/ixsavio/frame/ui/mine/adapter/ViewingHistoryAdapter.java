/*
 * Binds viewing-history rows, including their tag chips. In edit mode each row shows its check
 * mark and hides its play control; outside edit mode it does the opposite.
 */
package com.ixsavio.frame.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ItemViewingHistoryBinding;
import com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean;
import com.ixsavio.utils.DBCommonQuickAdapter;

/**
 * Viewing-history rows; in edit mode each row shows its check mark.
 */
public class ViewingHistoryAdapter extends DBCommonQuickAdapter<ViewingHistoryBean, ItemViewingHistoryBinding> {
    /**
     * One flag is shared by all rows. Changing it does not redraw, so the caller has to notify the
     * adapter.
     */
    private boolean isShowEdit;

    public ViewingHistoryAdapter() {
        super(R.layout.item_viewing_history);
    }

    public void setShowEdit(boolean showEdit) {
        isShowEdit = showEdit;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemViewingHistoryBinding> holder, ViewingHistoryBean item) {
        ItemViewingHistoryBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.setBean(item);
        // The item's tags string is handed to YwtCommonUtils.setTagFlow to fill the row's flow
        // view.
        YwtCommonUtils.setTagFlow(getContext(), binding.tflFlowView, item.getTags());
        binding.ivSelectState.setVisibility(isShowEdit ? View.VISIBLE : View.GONE);
        binding.ivSelectState.setImageResource(item.isSelect() ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        // The play control is always the opposite of the check mark, so only one of the two is
        // visible at a time.
        binding.slPlay.setVisibility(isShowEdit ? View.GONE : View.VISIBLE);
    }
}
