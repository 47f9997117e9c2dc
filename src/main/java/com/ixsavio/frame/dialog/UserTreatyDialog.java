/*
 * Agreement dialog that cannot be cancelled, shown at 85% of the screen width. The two link views
 * open the agreements through AgreementUtils. Disagree dismisses the dialog and finishes the
 * activity. Agree dismisses it and calls the listener.
 */
package com.ixsavio.frame.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.ixsavio.frame.R;
import com.ixsavio.frame.base.AgreementUtils;

/**
 * First-run agreement: the user agreement and privacy policy open in a web page; Agree closes the
 * dialog and calls the listener, Disagree closes the screen (the app cannot be used without it).
 */
public class UserTreatyDialog extends Dialog {

    private final Activity activity;
    /**
     * May be null; agreeing then only dismisses.
     */
    private final setOnClick onClick;

    public UserTreatyDialog(Activity activity, setOnClick onClick) {
        super(activity);
        this.activity = activity;
        this.onClick = onClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_user_treaty);
        // Neither back nor an outside tap closes it, so the user must choose one of the buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // Replaces the window's default background with a transparent one.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // On a 1080-pixel-wide screen this is 1080 * 0.85 = 918 pixels; the cast drops any
            // fraction.
            params.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85);
            window.setAttributes(params);
        }
        findViewById(R.id.tvUserAgreement).setOnClickListener(v ->
                AgreementUtils.getConfig(activity, activity.getString(R.string.agreement_user), 13));
        findViewById(R.id.tvPrivacyPolicy).setOnClickListener(v ->
                AgreementUtils.getConfig(activity, activity.getString(R.string.agreement_private), 14));
        findViewById(R.id.tvDisagree).setOnClickListener(v -> {
            // The dialog is dismissed before its activity finishes.
            dismiss();
            activity.finish();
        });
        findViewById(R.id.tvAgree).setOnClickListener(v -> {
            // Dismissing first means the listener runs with the dialog already closed.
            dismiss();
            if (onClick != null) {
                onClick.onClick();
            }
        });
    }

    /** Called when the user agrees. */
    public interface setOnClick {
        void onClick();
    }
}
