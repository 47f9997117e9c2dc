/*
 * Renders feedback type chips whose title always shows; unless the show-current flag is set, each
 * chip's background and text colour follow its isSelect state.
 */
package com.ixsavio.dome.settings.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.dome.settings.R;
import com.ixsavio.dome.settings.bean.FeedbackTypeBean;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {
    /**
     * When true, convert sets only the title and leaves background and colour as the layout
     * defines them.
     */
    private boolean mIsShowCurrent;

    /**
     * The first argument is passed to the base constructor as the item layout.
     */
    public FeedbackTypeAdapter(int drawable, boolean is) {
        super(drawable);
        this.mIsShowCurrent = is;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeBean item) {
        TextView txTitle = helper.getView(R.id.tv_title);
        txTitle.setText(item.getTitle());
        if (!mIsShowCurrent) {
            if (item.isSelect()) {
                txTitle.setBackgroundResource(R.drawable.shape_feedback_4radius);
                txTitle.setTextColor(IxveRaTools.getColor(R.color.white_bg));
            } else {
                txTitle.setBackgroundResource(R.drawable.feedback_select_no_type_4dp);
                txTitle.setTextColor(IxveRaTools.getColor(R.color.color_949494));
            }
        }
    }
}
