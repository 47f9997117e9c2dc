package com.ixsavio.widget.mvp;

import androidx.databinding.ViewDataBinding;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;

/**
 * BaseBindingActivity whose presenter is always a BaseMVPPresenter, so screens send requests
 * through mPresenter without a presenter class of their own.
 */
public abstract class BaseMVPActivity<B extends ViewDataBinding> extends BaseBindingActivity<BaseMVPPresenter, B> {

    @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }
}
