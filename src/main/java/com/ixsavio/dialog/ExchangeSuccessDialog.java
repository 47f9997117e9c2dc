/*
 * A centred dialog with a close icon and a choose button. Both buttons dismiss it, and only choose
 * then calls the listener given at construction.
 */
package com.ixsavio.dialog;

import android.content.Context;

import com.ixsavio.widget.R;
import com.ixsavio.widget.databinding.DialogExchangeSuccessBinding;

/**
 * Told after a code that grants dramas to choose is redeemed; its button leads on to choosing.
 */
public class ExchangeSuccessDialog extends BaseBindingDialog<DialogExchangeSuccessBinding> {
    /**
     * May be null, in which case the choose button just closes the dialog.
     */
    private final OnChooseListener listener;

    public ExchangeSuccessDialog(Context context, OnChooseListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange_success;
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvChoose.setOnClickListener(v -> {
            // Dismisses before onChoose runs, so the listener acts after this dialog has started
            // closing.
            dismiss();
            if (listener != null) {
                listener.onChoose();
            }
        });
    }

    public interface OnChooseListener {
        void onChoose();
    }
}
