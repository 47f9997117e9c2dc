package com.ixsavio.frame.dialog;

import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.DialogStopScreenBinding;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;

/**
 * Screen-recording stop dialog of the main screen; setState records which state it is made for.
 */
public class StopScreenDialog extends DBBaseDialog<DialogStopScreenBinding> {

    private int state;

    public void setState(int state) {
        this.state = state;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_stop_screen;
    }
}
