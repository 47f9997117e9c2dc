/*
 * Supplies the layout and default button labels, then passes all four views to
 * HintsDialog.bindHints. bindHints replaces the labels where the config sets them and wires both
 * buttons.
 */
package com.ixsavio.dialog;

import android.content.Context;

import com.ixsavio.widget.R;
import com.ixsavio.widget.databinding.DialogCommonBinding;

/**
 * Title, message and one or two buttons (Cancel / Confirm unless the config names them).
 */
public class CommonDialog extends HintsDialog<DialogCommonBinding> {

    public CommonDialog(Context context, OperatingHintsDialogConfig config) {
        super(context, config);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void initView() {
        // The defaults are set first so that non-null config texts in bindHints override them.
        binding.tvLeft.setText(R.string.cancel);
        binding.tvRight.setText(R.string.login2_sure);
        bindHints(binding.tvTitle, binding.tvContent, binding.tvLeft, binding.tvRight);
    }

    /**
     * This is also the listener type that HintsDialog.setOnClickListener takes.
     */
    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }
}
