/*
 * Shows one modal loading spinner at a time, kept in static fields with the activity that owns it.
 * showDialog closes any current dialog before building a new one, and dissDialog clears both
 * fields, so a later show never touches an old window; ProRequest calls the pair around each
 * request that asks for a dialog.
 */
package com.ixsavio.network.noHttp;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The one loading dialog of the app: a spinner with an optional message.
 */
public class ProgressUtils {

    private static AppCompatDialog dialog;
    private static Activity owner;

    public static void showDialog(Context context, String title) {
        // A dialog window needs a live Activity, so an application context or a finishing activity
        // shows nothing.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        dissDialog();
        // 24 dp converted to pixels, e.g. density 3 gives 72 px.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(title)) {
            TextView text = new TextView(context);
            text.setText(title);
            layout.addView(text);
        }
        owner = (Activity) context;
        dialog = new AppCompatDialog(context);
        dialog.setContentView(layout);
        // Neither BACK nor an outside tap closes it; only dissDialog does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dissDialog() {
        if (dialog != null) {
            // a destroyed activity took its dialog's window with it: nothing is left to dismiss
            if (dialog.isShowing() && !owner.isDestroyed()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // the activity's window is already gone
                }
            }
            // Cleared even when no dismiss was possible, so the destroyed activity is never
            // checked again.
            dialog = null;
            owner = null;
        }
    }
}
