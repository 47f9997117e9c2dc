package com.ixsavio.frame.dialog;

import android.app.Activity;

import com.ixsavio.dialog.BaseBindingDialog;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.DialogNoScreenshotsBinding;

/**
 * Told to the user when a screenshot or screen recording is seen during playback.
 */
public class NoScreenshotsDialog extends BaseBindingDialog<DialogNoScreenshotsBinding> {

    public NoScreenshotsDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_no_screenshots;
    }

    @Override
    protected void initView() {
        binding.getRoot().findViewById(R.id.tvKnow).setOnClickListener(v -> dismiss());
    }
}
