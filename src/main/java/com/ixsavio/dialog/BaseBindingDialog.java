package com.ixsavio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog with a data-binding layout. The layout is inflated and initView() runs when the dialog is
 * first shown, so subclass fields set in their constructors are ready by then.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends Dialog {
    protected B binding;
    protected Context context;

    public BaseBindingDialog(Context context) {
        super(context);
        this.context = context;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * true shows the dialog full width at the bottom, sliding in.
     */
    protected boolean isShowAnim() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            if (isShowAnim()) {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.BOTTOM;
                window.setWindowAnimations(android.R.style.Animation_InputMethod);
            } else {
                params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
                params.gravity = Gravity.CENTER;
            }
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        initView();
    }

    /**
     * Whether a tap outside the dialog closes it.
     */
    public void setOpenBackgroundClick(boolean open) {
        setCanceledOnTouchOutside(open);
        setCancelable(open);
    }

    /**
     * Appends a full-width, 48dp text row to a list container and returns it.
     */
    protected TextView addTextRow(LinearLayout container, String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(15);
        row.setTextColor(Color.DKGRAY);
        int height = (int) (48 * getContext().getResources().getDisplayMetrics().density);
        container.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return row;
    }
}
