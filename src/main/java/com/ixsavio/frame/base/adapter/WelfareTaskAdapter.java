/*
 * Binds each WelfareTaskBean to one row of item_welfare_task in a data-binding quick adapter. The
 * row shows the task's name, reward and icon. The bean's finish flag then drives both the colours
 * and which action view is visible.
 */
package com.ixsavio.frame.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvobex.resource.bean.WelfareTaskBean;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.frame.base.R;
import com.ixsavio.frame.base.databinding.ItemWelfareTaskBinding;
import com.ixsavio.utils.DBCommonQuickAdapter;

public class WelfareTaskAdapter extends DBCommonQuickAdapter<WelfareTaskBean, ItemWelfareTaskBinding> {

    public WelfareTaskAdapter() {
        // Hands the row layout to the base adapter, which inflates it and creates the binding
        // passed to convert.
        super(R.layout.item_welfare_task);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWelfareTaskBinding> baseDataBindingHolder, WelfareTaskBean welfareTaskBean) {
        ItemWelfareTaskBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // A holder without a binding is skipped, and the row keeps whatever it showed before.
        if (dataBinding == null)
            return;
        dataBinding.tvTaskTitle.setText(welfareTaskBean.getName());
        // The reward is built from "+", the money value, a space and the localized energy label;
        // for example, a money of 50 gives "+50 " followed by that label.
        dataBinding.tvTaskMoney.setText("+" + welfareTaskBean.getMoney() + " " + getContext().getString(R.string.wallet_energy_values));
        boolean isFinish = welfareTaskBean.isFinish();
        dataBinding.ivTaskLogo.setImageResource(welfareTaskBean.getImage());
        // Finished tasks turn both texts grey (color_808080); open tasks use white for the title
        // and color_F6E232 for the reward.
        dataBinding.tvTaskTitle.setTextColor(IxveRaTools.getColor(isFinish ? R.color.color_808080 : R.color.white_bg));
        dataBinding.tvTaskMoney.setTextColor(IxveRaTools.getColor(isFinish ? R.color.color_808080 : R.color.color_F6E232));
        // The go button and the done marker are mutually exclusive: exactly one is VISIBLE and the
        // other GONE, chosen by isFinish.
        dataBinding.stvTaskGo.setVisibility(isFinish ? View.GONE : View.VISIBLE);
        dataBinding.srlTaskYes.setVisibility(isFinish ? View.VISIBLE : View.GONE);
    }
}
