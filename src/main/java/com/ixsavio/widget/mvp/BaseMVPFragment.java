/*
 * Fragment base whose setPresenter builds a new BaseMVPPresenter, so a screen sends its requests
 * through it without a presenter class of its own.
 */
package com.ixsavio.widget.mvp;

import androidx.databinding.ViewDataBinding;

import com.ixsavio.Base.BaseBindingFragment;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;

/**
 * BaseBindingFragment whose presenter is always a BaseMVPPresenter.
 */
public abstract class BaseMVPFragment<B extends ViewDataBinding> extends BaseBindingFragment<BaseMVPPresenter, B> {

    @Override
    protected BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }
}
