/*
 * Base for dialogs whose content is a data-binding layout. onAttach stores the context, onCreate
 * registers with EventBus when asked, onCreateView inflates setUpLayoutId() and then calls
 * initParamsView, and onStart applies the cancel flag, a transparent background, size and gravity
 * to the window. Setters called before showing or inside initParamsView therefore take effect when
 * the dialog first appears. The add* helpers send requests through ProRequest with the attached
 * context, which then drives the loading dialog.
 */
package com.ixsavio.network.noHttp.dialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixsavio.frame.base.app.BaseRequestApi;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * DialogFragment with a data-binding layout. Subclasses set it up in initParamsView(), where they
 * may call setSize / setOutCancel / setShowBottom; the window takes those values in onStart.
 */
public abstract class DBBaseDialog<B extends ViewDataBinding> extends DialogFragment {
    protected B mBinding;
    /**
     * Null before onAttach; a request sent then gets no loading dialog and reports the raw
     * exception text on failure.
     */
    protected Context mContext;
    /**
     * 0 keeps the layout's own size (wrap content).
     */
    private int mWidth;
    private int mHeight;
    private boolean mOutCancel = true;
    private boolean mShowBottom;

    protected abstract int setUpLayoutId();

    protected void initParamsView() {
    }

    public boolean isUseEventBus() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check prevents the error EventBus raises on a second registration.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Must happen before content is added, or the window feature request fails.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // Not attached to the container, because the fragment manager places the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, setUpLayoutId(), container, false);
        initParamsView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // On a DialogFragment this flag governs both BACK and outside taps.
        setCancelable(mOutCancel);
        // getDialog() is null when the fragment is not shown as a dialog; then only the cancel
        // flag applies.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // Replaces the default frame so the layout's own background and corners show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // e.g. setSize(800, 0) gives an 800 px wide window whose height wraps the content.
        params.width = mWidth > 0 ? mWidth : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = mHeight > 0 ? mHeight : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = mShowBottom ? Gravity.BOTTOM : Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onDestroy() {
        // Unregisters whenever registered, whatever isUseEventBus returns now.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Size in pixels; 0 for either side wraps the content.
     */
    public DBBaseDialog<B> setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    /**
     * false: neither an outside tap nor BACK closes the dialog.
     */
    public DBBaseDialog<B> setOutCancel(boolean outCancel) {
        mOutCancel = outCancel;
        return this;
    }

    public DBBaseDialog<B> setShowBottom(boolean showBottom) {
        mShowBottom = showBottom;
        return this;
    }

    public void showDialog(FragmentManager manager) {
        // The class's simple name is the fragment tag.
        show(manager, getClass().getSimpleName());
    }

    public void dismissDialog() {
        // Allowing state loss avoids the exception a normal dismiss throws after the activity has
        // saved its state.
        dismissAllowingStateLoss();
    }

    public <T> void addGet(String url, Map<String, Object> params, ICallback<T> callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl(url)).addParams(params).build().getAsync(callback);
    }

    public <T> void addPost(String url, Map<String, Object> params, ICallback<T> callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl(url)).addParams(params).build().postAsync(callback);
    }

    public <T> void addJsonPost(String url, Map<String, Object> params, ICallback<T> callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl(url)).addParams(params).build().postBodyAsync(callback);
    }
}
