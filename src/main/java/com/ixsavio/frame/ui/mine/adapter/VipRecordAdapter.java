/*
 * Lists membership purchase records on item_vip_record, filling in the title, amount paid and
 * time; the title comes from the private showState mapping of the record type.
 */
package com.ixsavio.frame.ui.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.VipRecordBean;

public class VipRecordAdapter extends CommonQuickAdapter<VipRecordBean> {
    public VipRecordAdapter() {
        super(R.layout.item_vip_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipRecordBean item) {
        // The amount gets the literal prefix "RM"; a null or empty pay time leaves just the
        // opening_time label followed by the full-width colon.
        holder.setText(R.id.tvTitle, showState(item.getType())).setText(R.id.tvMoney, "RM" + item.getPayMoney())
                .setText(R.id.tvTime, getContext().getString(R.string.opening_time) + "：" + (!TextUtils.isEmpty(item.getPayTime()) ? item.getPayTime() : ""));
    }

    /**
     * Maps types 0 to 3 to vip_state1 to vip_state4; any other type gives an empty title.
     */
    private String showState(int type) {
        if (type == 0) {
            return getContext().getString(R.string.vip_state1);
        } else if (type == 1) {
            return getContext().getString(R.string.vip_state2);
        } else if (type == 2) {
            return getContext().getString(R.string.vip_state3);
        } else if (type == 3) {
            return getContext().getString(R.string.vip_state4);
        } else {
            return "";
        }
    }
}
