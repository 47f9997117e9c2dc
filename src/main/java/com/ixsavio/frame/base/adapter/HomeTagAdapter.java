/*
 * List adapter that inflates item_home_tag for each HomeTagBean and writes its tag title into the
 * tvTag view.
 */
package com.ixsavio.frame.base.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.base.R;
import com.ixsavio.frame.base.bean.HomeTagBean;
import com.ixsavio.frame.base.databinding.ItemHomeTagBinding;
import com.ixsavio.utils.DBCommonQuickAdapter;

/**
 * The tag row of a drama.
 */
public class HomeTagAdapter extends DBCommonQuickAdapter<HomeTagBean, ItemHomeTagBinding> {

    public HomeTagAdapter() {
        super(R.layout.item_home_tag);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomeTagBinding> holder, HomeTagBean item) {
        // Sets the text through the holder by view id rather than through the binding object.
        holder.setText(R.id.tvTag, item.getTagTitle());
    }
}
