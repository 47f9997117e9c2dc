/*
 * Shows content languages as selectable rows. Unlike ClearReasonAdapter, the selection lives in
 * each bean's isSelect flag, so it stays with the data. setSelectLanguage sets the flag on the
 * given position only and redraws every row.
 */
package com.ixsavio.dome.settings.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.dome.settings.R;
import com.ixsavio.dome.settings.bean.LanguageBean;

/**
 * Content languages; the row whose bean isSelect is highlighted.
 */
public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {

    public LanguageLikeAdapter() {
        super(R.layout.item_setting_select);
    }

    /**
     * Every bean is rewritten, so at most one stays selected; a position outside the data clears
     * them all.
     */
    public void setSelectLanguage(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect = i == position;
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, LanguageBean item) {
        TextView title = holder.getView(R.id.tv_title);
        title.setText(item.name);
        // A selected row gets the filled shape and white text; every other row gets the outline
        // shape and grey text.
        title.setBackgroundResource(item.isSelect ? R.drawable.shape_feedback_4radius : R.drawable.feedback_select_no_type_4dp);
        title.setTextColor(IxveRaTools.getColor(item.isSelect ? R.color.white_bg : R.color.color_949494));
    }
}
