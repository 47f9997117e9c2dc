/*
 * Shared base for screens built with data binding and an optional presenter. onCreate fixes the
 * order: secure flag, extras, content view, presenter wiring, EventBus registration, title-bar
 * lookup, then the subclass hooks. Because of this order, onInitView can already use mBinding,
 * mPresenter and the title-bar views. The remaining methods help with the common title bar,
 * toasts, empty-field checks and starting screens by class or by ARouter path. Title-bar views are
 * found by id and skipped when a layout lacks them.
 */
package com.ixsavio.Base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.widget.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity base: inflates onLayoutId() with data binding, attaches the presenter from setPresenter()
 * (null is allowed), registers with EventBus when isUseEventBus(), then runs onInitView() and
 * onEvent().
 */
public abstract class BaseBindingActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity implements BaseView {
    protected B mBinding;
    protected P mPresenter;
    /**
     * The extras this screen was started with, or null.
     */
    protected Bundle bundle;
    /**
     * Right text of the common title bar, null when the layout has none.
     */
    protected TextView tvRightTitle;

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    /**
     * Returning null, the default, leaves mPresenter null, so subclasses that use it must override
     * this.
     */
    public P setPresenter() {
        return null;
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * true keeps the window out of screenshots and screen recordings.
     */
    public boolean isBannerScreen() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is added before the content view is set, so it applies from the first frame.
        if (isBannerScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // bundle is null when the intent carries no extras.
        bundle = getIntent().getExtras();
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        // The presenter gets this activity as both its view and its context before onInitView
        // runs.
        mPresenter = setPresenter();
        if (mPresenter != null) {
            mPresenter.setBaseView(this);
            mPresenter.setContext(this);
        }
        // The isRegistered check avoids EventBus's exception on a second register. Subscribing
        // also needs a @Subscribe method in the subclass, or EventBus throws.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // This runs before onInitView, so tvRightTitle is ready when subclasses call
        // initRightTextTitle there.
        initTitleBar();
        onInitView();
        onEvent();
    }

    private void initTitleBar() {
        // Layouts without iv_bar_back simply get no back listener.
        View back = findViewById(R.id.iv_bar_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        tvRightTitle = findViewById(R.id.tv_bar_right);
    }

    @Override
    protected void onDestroy() {
        // Registration is checked here rather than tracked, so screens that never registered are
        // skipped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onError() {
    }

    /**
     * Draws the content under a transparent status bar; dark picks dark status-bar icons.
     */
    public void initStatusBar(boolean dark) {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, dark);
    }

    public void setCenterTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_bar_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void initRightTextTitle(String text) {
        if (tvRightTitle != null) {
            tvRightTitle.setVisibility(View.VISIBLE);
            tvRightTitle.setText(text);
        }
    }

    /**
     * Background colour (a colour resource) of the title bar.
     */
    public void setBarBack(int colorRes) {
        View bar = findViewById(R.id.rl_bar_title);
        // When the layout has no rl_bar_title, the parent of the title text is treated as the bar.
        if (bar == null && findViewById(R.id.tv_bar_title) != null) {
            bar = (View) findViewById(R.id.tv_bar_title).getParent();
        }
        if (bar != null) {
            bar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void click(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void toast(String msg) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    public void showToast(String msg) {
        toast(msg);
    }

    /**
     * true when the field is empty; its hint is then shown as a toast.
     */
    public boolean textViewEmpty(TextView textView) {
        // Text of only spaces counts as empty. An empty field without a hint returns true but
        // shows no toast.
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            toast(textView.getHint() == null ? null : textView.getHint().toString());
            return true;
        }
        return false;
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void openActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void routeActivity(String path) {
        routeActivity(path, null);
    }

    public void routeActivity(String path, Bundle extras) {
        // ARouter resolves the path to a registered screen and attaches extras as its bundle.
        ARouter.getInstance().build(path).with(extras).navigation(this);
    }
}
