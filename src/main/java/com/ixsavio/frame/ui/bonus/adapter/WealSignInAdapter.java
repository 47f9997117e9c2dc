/*
 * Binds WealSignInModel1.SignConfig entries to item_weal_sign_in rows. Each entry's todaySigned
 * flag decides which of two sub-layouts is visible. The ticket image appears only on the row for
 * the last element of the data list.
 */
package com.ixsavio.frame.ui.bonus.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ItemWealSignInBinding;
import com.ixsavio.frame.ui.bonus.bean.WealSignInModel1;
import com.ixsavio.utils.DBCommonQuickAdapter;

public class WealSignInAdapter extends DBCommonQuickAdapter<WealSignInModel1.SignConfig, ItemWealSignInBinding> {

    public WealSignInAdapter() {
        super(R.layout.item_weal_sign_in);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWealSignInBinding> holder, WealSignInModel1.SignConfig signConfig) {
        ItemWealSignInBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;
        boolean isSign = signConfig.getTodaySigned();
        // The two sub-layouts are always set together, so exactly one of them is visible.
        if (isSign) {
            dataBinding.llSignSuccess.setVisibility(View.VISIBLE);
            dataBinding.llNotSign.setVisibility(View.GONE);
        } else {
            dataBinding.llNotSign.setVisibility(View.VISIBLE);
            dataBinding.llSignSuccess.setVisibility(View.GONE);
        }
        // Only the last item loads the ticket image; other items clear ivTicket.
        if (getItemPosition(signConfig) == getData().size() - 1) {
            //添加刮刮券
            Glide.with(getContext()).load(R.mipmap.ic_ticket_5).into(dataBinding.ivTicket);
        } else {
            // Views are reused between positions, so a row that once held the last item could
            // still show the ticket image unless it is cleared here.
            Glide.with(getContext()).clear(dataBinding.ivTicket);
        }
    }
}
