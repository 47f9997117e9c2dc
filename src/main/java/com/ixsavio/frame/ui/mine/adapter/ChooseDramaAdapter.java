/*
 * Binds the videos that can be picked for an exchange code, using data binding on
 * item_choose_drama. An item's isSelect value decides the row's look. A value of 1 makes the row
 * pickable: it shows a check mark and a border that follow isSelectedItem, and a tap is passed to
 * the SelectedItem callback given to the constructor. Any other value shows the exchanged label
 * and a cover overlay, and the row gets no click listener.
 */
package com.ixsavio.frame.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.ExchangeSingleVideoBean;
import com.ixsavio.frame.databinding.ItemChooseDramaBinding;
import com.ixsavio.frame.ui.mine.activity.ChooseDramaActivity;
import com.ixsavio.utils.DBCommonQuickAdapter;
import com.tencent.liteav.demo.common.listener.OnSingleClickListener;

public class ChooseDramaAdapter extends DBCommonQuickAdapter<ExchangeSingleVideoBean, ItemChooseDramaBinding> {

    /**
     * Receives taps on pickable rows; this adapter never changes an item's selection flags itself.
     */
    private ChooseDramaActivity.SelectedItem selectedItem;

    public ChooseDramaAdapter(ChooseDramaActivity.SelectedItem selectedItem) {
        super(R.layout.item_choose_drama);
        this.selectedItem = selectedItem;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemChooseDramaBinding> holder, final ExchangeSingleVideoBean item) {

        ItemChooseDramaBinding itemChooseDramaBinding = holder.getDataBinding();

        // Leaves the row unbound when the holder has no data-binding object.
        if (itemChooseDramaBinding==null) return;

        itemChooseDramaBinding.setBean(item);

        // Only isSelect == 1 makes a row pickable; any other value, for example 0, takes the
        // exchanged branch.
        if (item.getIsSelect() == 1) {
            itemChooseDramaBinding.ivChooseDrama.setVisibility(View.VISIBLE);
            if (item.isSelectedItem()) {
                itemChooseDramaBinding.ivItemBorder.setVisibility(View.VISIBLE);
                itemChooseDramaBinding.ivChooseDrama.setImageResource(R.mipmap.ic_choose_drama);
                itemChooseDramaBinding.ivChooseDrama.setBackground(getContext().getDrawable(R.drawable.bg_item_choose_drama_select));
            } else {
                itemChooseDramaBinding.ivItemBorder.setVisibility(View.INVISIBLE);
                // Clearing the image and swapping the background is needed because a recycled
                // holder may still carry the selected look.
                itemChooseDramaBinding.ivChooseDrama.setImageDrawable(null);
                itemChooseDramaBinding.ivChooseDrama.setBackground(getContext().getDrawable(R.drawable.bg_item_choose_drama_unselect));
            }

            itemChooseDramaBinding.rlItem.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Hands the callback the item, its id and false; the callback decides how the
                    // selection changes.
                    selectedItem.selectedItem(item, item.getId(), false);
                }
            });

            // The pickable branch hides the exchanged label and the cover, undoing what a recycled
            // exchanged row may have shown.
            itemChooseDramaBinding.tvExchanged.setVisibility(View.INVISIBLE);
            itemChooseDramaBinding.vCover.setVisibility(View.GONE);

        } else {
            itemChooseDramaBinding.ivChooseDrama.setVisibility(View.INVISIBLE);
            itemChooseDramaBinding.ivItemBorder.setVisibility(View.INVISIBLE);
            itemChooseDramaBinding.tvExchanged.setVisibility(View.VISIBLE);
            itemChooseDramaBinding.vCover.setVisibility(View.VISIBLE);
            // Removing the listener keeps a recycled holder from keeping the tap handler of an
            // earlier pickable row.
            itemChooseDramaBinding.rlItem.setOnClickListener(null);
        }
    }
}
