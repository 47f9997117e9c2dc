/*
 * Data-bound adapter for team promotion entries on item_team_promotion; the layout's binding
 * expressions render the MineTeamBean, and convert skips holders whose binding is null.
 */
package com.ixsavio.frame.ui.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.MineTeamBean;
import com.ixsavio.frame.databinding.ItemTeamPromotionBinding;
import com.ixsavio.utils.DBCommonQuickAdapter;

public class TeamPromotionAdapter extends DBCommonQuickAdapter<MineTeamBean, ItemTeamPromotionBinding> {
    public TeamPromotionAdapter() {
        super(R.layout.item_team_promotion);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTeamPromotionBinding> holder, MineTeamBean item) {
        ItemTeamPromotionBinding recordBinding = holder.getDataBinding();
        if (recordBinding == null) return;
        recordBinding.setBean(item);
    }
}
