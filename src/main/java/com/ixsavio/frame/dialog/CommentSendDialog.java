/*
 * The dialog is built with starting text that is placed in the input when the view is set up.
 * Tapping send trims the input. Empty text shows a toast and keeps the dialog open; otherwise the
 * text goes to the listener and the dialog closes.
 */
package com.ixsavio.frame.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.dialog.BaseBindingDialog;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.DialogCommentSendBinding;

/**
 * Bottom input for a danmaku line; send hands the trimmed text to the listener and closes.
 */
public class CommentSendDialog extends BaseBindingDialog<DialogCommentSendBinding> {
    /**
     * Text placed in the input by initView.
     */
    private final String content;
    private SendListener sendListener;

    public CommentSendDialog(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_comment_send;
    }

    @Override
    protected boolean isShowAnim() {
        return true;
    }

    @Override
    protected void initView() {
        EditText etComment = binding.getRoot().findViewById(R.id.etComment);
        etComment.setText(content);
        binding.getRoot().findViewById(R.id.tvSend).setOnClickListener(v -> {
            // Trimming makes text of only spaces count as empty: "   " becomes "" and shows the
            // toast without closing.
            String text = etComment.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(R.string.video_comment_empty);
                return;
            }
            // With no listener set, the text is dropped but the dialog still closes.
            if (sendListener != null) {
                sendListener.onSend(text);
            }
            dismiss();
        });
    }

    /**
     * The lambda reads this field when send is tapped, so it can be set at any time before then.
     */
    public void setSendListener(SendListener sendListener) {
        this.sendListener = sendListener;
    }

    public interface SendListener {
        void onSend(String content);
    }
}
