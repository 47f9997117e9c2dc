/*
 * Shows each RuleBean as an item_about_us row through data binding, setting only its title; the
 * base adapter creates the binding holder and calls convert for each row it binds.
 */
package com.ixsavio.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.dome.settings.R;
import com.ixsavio.dome.settings.bean.RuleBean;
import com.ixsavio.dome.settings.databinding.ItemAboutUsBinding;
import com.ixsavio.utils.DBCommonQuickAdapter;

public class AboutUsAdapter extends DBCommonQuickAdapter<RuleBean, ItemAboutUsBinding> {
    public AboutUsAdapter() {
        super(R.layout.item_about_us);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAboutUsBinding> holder, RuleBean item) {
        ItemAboutUsBinding mBinding = holder.getDataBinding();
        // A holder without a data binding leaves the row unchanged instead of throwing.
        if (mBinding == null) {
            return;
        }
        mBinding.tvTitle.setText(item.getTitle());
    }
}
