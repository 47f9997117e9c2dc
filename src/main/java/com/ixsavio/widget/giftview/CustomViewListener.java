package com.ixsavio.widget.giftview;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * How a GiftListView draws its items: the item layout, its binding, and the tap on an item.
 */
public interface CustomViewListener {
    int layoutView();

    void convert(BaseViewHolder holder, GiftBaseBean itemData);

    void onClickItem(GiftBaseBean itemData, int position);
}
