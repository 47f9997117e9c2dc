/*
 * Shared base for fragments using data binding and an optional presenter. onCreateView inflates
 * the binding, and onViewCreated then wires the presenter, registers with EventBus and calls the
 * subclass hooks. These steps therefore repeat each time the view is recreated, not once per
 * fragment. mContext is kept from onAttach.
 */
package com.ixsavio.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment base: inflates onLayoutId() with data binding, attaches the presenter from setPresenter()
 * (null is allowed) to this fragment and its activity, registers with EventBus when isUseEventBus()
 * or openEventBus(), then runs onInitView() and onEvent().
 */
public abstract class BaseBindingFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseView {
    protected B mBinding;
    protected P mPresenter;
    protected Context mContext;
    /**
     * Last value given to setUserVisibleHint.
     */
    protected boolean isVisibleToUser;

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    protected P setPresenter() {
        return null;
    }

    public boolean isUseEventBus() {
        return false;
    }

    public boolean openEventBus() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh presenter is created each time the view is recreated, for example on return from
        // the back stack.
        mPresenter = setPresenter();
        if (mPresenter != null) {
            mPresenter.setBaseView(this);
            // When the host is not an AppCompatActivity, setContext is skipped and the presenter's
            // context stays null.
            if (getActivity() instanceof AppCompatActivity) {
                mPresenter.setContext((AppCompatActivity) getActivity());
            }
        }
        // Either flag enables registration. Registration is tied to the view and undone in
        // onDestroyView, so events arrive only while the view exists.
        if ((isUseEventBus() || openEventBus()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onInitView();
        onEvent();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onError() {
    }

    public void click(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle extras) {
        // requireContext throws when the fragment is not attached.
        Intent intent = new Intent(requireContext(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
