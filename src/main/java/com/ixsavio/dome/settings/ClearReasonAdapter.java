/*
 * Draws the close-account reasons as selectable rows, one of which can be highlighted. The chosen
 * row is stored here as a position, not in the beans. setSelect records the position and redraws
 * every row, so the previous highlight is cleared.
 */
package com.ixsavio.dome.settings;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.base.utils.IxveRaTools;

/**
 * 注销理由, one of which is selected.
 */
public class ClearReasonAdapter extends CommonQuickAdapter<ClearReasonBean> {
    /**
     * -1 matches no layout position, so no row is highlighted until setSelect is called.
     */
    private int select = -1;

    public ClearReasonAdapter() {
        super(R.layout.item_setting_select);
    }

    public void setSelect(int position) {
        select = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, ClearReasonBean item) {
        TextView title = holder.getView(R.id.tv_title);
        title.setText(item.content);
        // A row is highlighted when its layout position equals select; after setSelect(2), the
        // third row gets the filled shape and white text.
        boolean selected = holder.getLayoutPosition() == select;
        title.setBackgroundResource(selected ? R.drawable.shape_feedback_4radius : R.drawable.feedback_select_no_type_4dp);
        title.setTextColor(IxveRaTools.getColor(selected ? R.color.white_bg : R.color.color_949494));
    }
}
