package com.ixsavio.frame.dialog;

import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.DialogPublishBinding;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;

/**
 * Publish dialog of the main screen (held by MainActivity, not opened from any screen).
 */
public class PublishDialog extends DBBaseDialog<DialogPublishBinding> {

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_publish;
    }
}
