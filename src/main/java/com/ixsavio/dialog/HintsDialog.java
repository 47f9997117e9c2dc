package com.ixsavio.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Shared part of CommonDialog and UpdatePromptDialog: shows an OperatingHintsDialogConfig and
 * handles its two buttons. Either button closes the dialog (the right one not on a forced update)
 * and then tells the listener, which may be set after show().
 */
abstract class HintsDialog<B extends ViewDataBinding> extends BaseBindingDialog<B> {
    protected final OperatingHintsDialogConfig config;
    private CommonDialog.OnClickListener onClickListener;

    HintsDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config == null ? new OperatingHintsDialogConfig() : config;
    }

    protected void bindHints(TextView tvTitle, TextView tvContent, TextView tvLeft, TextView tvRight) {
        tvTitle.setVisibility(TextUtils.isEmpty(config.title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(config.title);
        tvContent.setText(config.content);
        if (config.textLeft != null) {
            tvLeft.setText(config.textLeft);
        }
        tvLeft.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        if (config.textRight != null) {
            tvRight.setText(config.textRight);
        }
        if (config.rightTextColor != 0) {
            tvRight.setTextColor(config.rightTextColor);
        }
        tvLeft.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.leftOnClick();
            }
        });
        tvRight.setOnClickListener(v -> {
            if (!config.isForceUpdate) {
                dismiss();
            }
            if (onClickListener != null) {
                onClickListener.rightOnClick();
            }
        });
    }

    public void setOnClickListener(CommonDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
