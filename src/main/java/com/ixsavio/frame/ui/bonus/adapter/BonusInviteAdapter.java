/*
 * Binds each BonusInviteBean to an item_bonus_invite row. The bean's isShowLuck flag picks the
 * icon and both labels: with the flag set the row gets the gift icon and the "luck" texts, and
 * without it the row gets the plain icon and the coin and money texts.
 */
package com.ixsavio.frame.ui.bonus.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ItemBonusInviteBinding;
import com.ixsavio.frame.ui.bonus.bean.BonusInviteBean;
import com.ixsavio.utils.DBCommonQuickAdapter;

public class BonusInviteAdapter extends DBCommonQuickAdapter<BonusInviteBean, ItemBonusInviteBinding> {

    public BonusInviteAdapter() {
        super(R.layout.item_bonus_invite);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBonusInviteBinding> holder, BonusInviteBean inviteBean) {
        ItemBonusInviteBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;
        boolean isShowLuck = inviteBean.isShowLuck();
        dataBinding.ivSignState.setImageResource(isShowLuck ? R.mipmap.ic_bonus_gift_select : R.mipmap.ic_bonus_select);
        // The number is shown exactly as the bean gives it, whichever way the flag is set.
        dataBinding.tvSignState.setText(inviteBean.getShowNum());
        dataBinding.tvState.setText(getContext().getString(isShowLuck ? R.string.invite_company_second : R.string.wallet_gold_coins));
        dataBinding.tvShowTime.setText(getContext().getString(isShowLuck ? R.string.invite_get_luck : R.string.invite_get_money));
    }
}
