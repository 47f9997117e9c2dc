package com.ixsavio.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixsavio.widget.R;
import com.ixsavio.widget.databinding.DialogUpdatePromptBinding;

/**
 * New-version prompt: title, version name, release notes, "later" and "update". On a forced update
 * there is no "later" and "update" leaves the dialog open.
 */
public class UpdatePromptDialog extends HintsDialog<DialogUpdatePromptBinding> {

    public UpdatePromptDialog(Context context, OperatingHintsDialogConfig config) {
        super(context, config);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update_prompt;
    }

    @Override
    protected void initView() {
        binding.tvVersion.setVisibility(TextUtils.isEmpty(config.versionName) ? View.GONE : View.VISIBLE);
        binding.tvVersion.setText(config.versionName);
        bindHints(binding.tvTitle, binding.tvContent, binding.tvLeft, binding.tvRight);
    }

    public interface OnClickListener extends CommonDialog.OnClickListener {
    }
}
