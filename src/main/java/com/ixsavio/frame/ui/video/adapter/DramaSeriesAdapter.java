/*
 * Binds one numbered episode cell per VideoHomeBean, marking the selected item and the items not
 * yet unlocked.
 */
package com.ixsavio.frame.ui.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;

public class DramaSeriesAdapter extends CommonQuickAdapter<VideoHomeBean> {

    public DramaSeriesAdapter(){
        super(R.layout.item_drama_series);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoHomeBean item) {
        RelativeLayout rlItem = holder.findView(R.id.rlItem);
        ImageView iv = holder.findView(R.id.rlPlatState);
        ImageView rlUnlock = holder.findView(R.id.rlUnlock);
        // A selected item shows the rlPlatState icon and the highlighted background; the others
        // use the plain background.
        iv.setVisibility(item.isSelector() ? View.VISIBLE : View.GONE);
        // The lock badge is hidden only when isLook is 1.
        rlUnlock.setVisibility(item.getIsLook() == 1 ? View.GONE : View.VISIBLE);
        TextView tvNum = holder.findView(R.id.tvNum);
        rlItem.setBackgroundResource(item.isSelector() ? R.drawable.shape_fbefec_8radius : R.drawable.shape_333333_6radius);
        // The label is the item's one-based position, so the first item reads 1.
        tvNum.setText(""+(getItemPosition(item)+1));
    }
}
