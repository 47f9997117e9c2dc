/*
 * Renders withdrawal records. The amount always gets a leading minus sign, and the numeric status
 * chooses both the label text and its color from string and color resources.
 */
package com.ixsavio.frame.wallet.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.frame.wallet.R;
import com.ixsavio.frame.wallet.bean.MoneyListBean;

/**
 * Description: 提现明细
 */
public class WithdrawalDetailAdapter extends CommonQuickAdapter<MoneyListBean> {

    public WithdrawalDetailAdapter() {
        super(R.layout.item_waithdraw_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyListBean model) {
        // getMoney never returns null, so money "50.00" shows as "-50.00" and a record without an
        // amount shows just "-".
        holder.setText(R.id.tv_money, "-" + model.getMoney());
        holder.setText(R.id.tv_time, model.getCreateTime());
        // Statuses 2 and 3 share one branch and show the same completed label. Rejected records
        // use the orange-red tone and the other two use grey.
        switch (model.getStatus()) {
            case 0: //审核中
                holder.setText(R.id.tv_type, getContext().getString(R.string.withdrawal_status_pending));
                holder.setTextColor(R.id.tv_type, IxveRaTools.getColor(R.color.color_DBDBDB));
                break;
            case 1: //未通过
                holder.setText(R.id.tv_type, getContext().getString(R.string.withdrawal_status_rejected));
                holder.setTextColor(R.id.tv_type, IxveRaTools.getColor(R.color.color_FC724B));
                break;
            case 2:
            case 3: //已完成
                holder.setText(R.id.tv_type, getContext().getString(R.string.withdrawal_status_completed));
                holder.setTextColor(R.id.tv_type, IxveRaTools.getColor(R.color.color_DBDBDB));
                break;
        }
    }
}
