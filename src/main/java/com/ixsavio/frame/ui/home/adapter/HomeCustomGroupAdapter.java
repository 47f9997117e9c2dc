/*
 * Binds custom drama entries into item_home_custom_group rows, with rlItem and ivSubscribe
 * registered as child click targets so the host can tell a row tap from a subscribe tap. convert
 * sets the bean on the binding and then fills or hides the tag flow.
 */
package com.ixsavio.frame.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ItemHomeCustomGroupBinding;
import com.ixsavio.frame.ui.home.bean.HomeDramaCustomBean;
import com.ixsavio.utils.DBCommonQuickAdapter;

public class HomeCustomGroupAdapter extends DBCommonQuickAdapter<HomeDramaCustomBean, ItemHomeCustomGroupBinding> {

    public HomeCustomGroupAdapter() {
        super(R.layout.item_home_custom_group);
        addChildClickViewIds(R.id.rlItem,R.id.ivSubscribe);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeCustomGroupBinding> holder, HomeDramaCustomBean item) {
        ItemHomeCustomGroupBinding binding = holder.getDataBinding();
        // A holder without a data binding is left unbound.
        if (binding == null) return;
        binding.setBean(item);
        // Tags are a semicolon-separated string. When it is empty, tflFlowView is hidden.
        if (!TextUtils.isEmpty(item.getTags())) {
            // Visibility is set in both branches because a recycled row may still carry the
            // previous item's state.
            binding.tflFlowView.setVisibility(View.VISIBLE);
            YwtCommonUtils.setTagFlowWithSemicolon(getContext(), binding.tflFlowView, item.getTags());
        } else {
            binding.tflFlowView.setVisibility(View.GONE);
        }
    }
}
