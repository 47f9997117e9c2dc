/*
 * Quick adapter for item_favorite_preferences that shows each tag title and gives it the selected
 * or unselected shape according to the item's isSelect flag; both branches set a background, so a
 * recycled row never keeps its old state.
 */
package com.ixsavio.frame.ui.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvobex.resource.bean.FavoritePreferencesBean;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.frame.R;

public class FavoritePreferencesAdapter extends CommonQuickAdapter<FavoritePreferencesBean> {
    public FavoritePreferencesAdapter() {
        super(R.layout.item_favorite_preferences);
    }

    @Override
    protected void convert(BaseViewHolder holder, FavoritePreferencesBean item) {
        holder.setText(R.id.tvName, item.getTagTitle());
        holder.setBackgroundResource(R.id.tvName, item.isSelect() ? R.drawable.shape_favorite_select : R.drawable.shape_favorite_no_select);
    }
}
