/*
 * Data-bound adapter for subscribed titles. It binds the bean, fills a tag flow layout from the
 * item's tags, and sets the text of the action button and the release-time line. Taps on the row
 * and on the cancel button go through the base adapter's child-click mechanism.
 */
package com.ixsavio.frame.ui.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ItemMineSubscribeBinding;
import com.ixsavio.frame.ui.mine.bean.MineSubscribeBean;
import com.ixsavio.utils.DBCommonQuickAdapter;

public class MineSubscribeAdapter extends DBCommonQuickAdapter<MineSubscribeBean, ItemMineSubscribeBinding> {
    public MineSubscribeAdapter() {
        super(R.layout.item_mine_subscribe);
        // Registering both ids lets the owner's child-click listener tell a row tap from a cancel
        // tap.
        addChildClickViewIds(R.id.rlItem, R.id.stvCancel);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMineSubscribeBinding> holder, MineSubscribeBean item) {
        ItemMineSubscribeBinding mineSubscribeBinding = holder.getDataBinding();
        if (mineSubscribeBinding == null) return;
        mineSubscribeBinding.setBean(item);

        YwtCommonUtils.setTagFlow(getContext(), mineSubscribeBinding.tflFlowView, item.getTags());

        // isPush == 1 shows the new_play text; any other value shows cancel_unsubscribe.
        holder.setText(R.id.stvCancel, item.getIsPush() == 1 ? getContext().getString(R.string.new_play) :
                getContext().getString(R.string.cancel_unsubscribe));

        // When the release time is empty only the go_live_state label appears, with no date and no
        // leading space.
        holder.setText(R.id.tvTime, !TextUtils.isEmpty(item.getReleaseTime()) ?
                (YwtCommonUtils.formatCurDate(item.getReleaseTime()) + " " + getContext().getString(R.string.go_live_state)) :
                getContext().getString(R.string.go_live_state));
    }
}
