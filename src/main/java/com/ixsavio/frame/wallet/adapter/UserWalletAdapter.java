/*
 * Fills wallet history rows from MineWalletBean by setting the title, the time and a signed,
 * colored amount directly on the row views. The sign and the color depend only on the change type.
 */
package com.ixsavio.frame.wallet.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.frame.base.bean.MineWalletBean;
import com.ixsavio.frame.wallet.R;

/**
 * Description: 钱包明细，changeType 为 1 时显示支出
 */
public class UserWalletAdapter extends CommonQuickAdapter<MineWalletBean> {

    private Context mContext;
    private int type;

    public UserWalletAdapter(Context mContext, int type) {
        super(R.layout.item_wallet_detail);
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineWalletBean model) {
        if (holder != null) {
            holder.setText(R.id.tv_name, model.getTitle());
            holder.setText(R.id.tv_time, model.getCreateTime());
            // A changeType of 1 is an outgoing change, so an amount of 20 shows as "-20" in the
            // grey tone. Any other value, 0 included, shows "+20" in the yellow tone.
            if(model.getChangeType() == 1) {
                holder.setText(R.id.tv_money, "-" + model.getChangeMoney());
                // mContext must be non-null, because the color is looked up through its resources
                // on every bind.
                holder.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_DBDBDB));
            } else {
                holder.setText(R.id.tv_money, "+" + model.getChangeMoney());
                holder.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_F6E232));
            }
        }
    }
}
