// Stand-in for AndroidPicker's ModalDialog (library not served): bottom dialog with cancel/title/ok header over a body view.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavio.frame.R;

public abstract class ModalDialog extends Dialog {

    protected final Activity activity;
    private final LinearLayout contentView;
    private final LinearLayout headerView;
    private final TextView titleView;
    private final View topLineView;
    private View bodyView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);

        headerView = new LinearLayout(activity);
        headerView.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        headerView.setPadding(pad, pad, pad, pad);
        // Only the title view is exposed through a getter in this stub; the library's ModalDialog
        // also offers getCancelView and getOkView for styling the header buttons.
        TextView cancelView = headerButton(R.id.dialog_modal_cancel, android.R.string.cancel);
        titleView = new TextView(activity);
        titleView.setId(R.id.dialog_modal_title);
        titleView.setGravity(Gravity.CENTER);
        TextView okView = headerButton(R.id.dialog_modal_ok, android.R.string.ok);
        headerView.addView(cancelView);
        headerView.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        headerView.addView(okView);
        // Cancel only dismisses in this stub, while the library's ModalDialog also calls an
        // onCancel hook that each subclass implements.
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });

        topLineView = new View(activity);
        topLineView.setBackgroundColor(Color.LTGRAY);
        contentView.addView(headerView);
        contentView.addView(topLineView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        setContentView(contentView);
    }

    /**
     * The picker's own view below the header.
     */
    protected abstract View createBodyView();

    /**
     * Ok pressed: report the picked value.
     */
    protected abstract void onOk();

    private TextView headerButton(int id, int text) {
        TextView view = new TextView(activity);
        view.setId(id);
        view.setText(text);
        return view;
    }

    protected final int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    protected void ensureBody() {
        if (bodyView == null) {
            bodyView = createBodyView();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            contentView.addView(bodyView, params);
        }
    }

    public View getContentView() {
        return contentView;
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getTopLineView() {
        return topLineView;
    }

    public View getBodyView() {
        ensureBody();
        return bodyView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setBackgroundResource(int resId) {
        contentView.setBackgroundResource(resId);
    }

    @Override
    public void show() {
        ensureBody();
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
