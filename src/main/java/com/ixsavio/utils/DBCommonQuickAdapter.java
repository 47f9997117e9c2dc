package com.ixsavio.utils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * BRVAH adapter over one data-binding item layout; each holder carries the row's binding.
 */
public abstract class DBCommonQuickAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {

    public DBCommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Replaces the shown items (page 1 of a list).
     */
    public void addNewData(List<T> data) {
        setList(data);
    }
}
