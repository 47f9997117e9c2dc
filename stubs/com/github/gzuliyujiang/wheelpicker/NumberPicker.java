// Stand-in for AndroidPicker's NumberPicker (library not served): bottom dialog with one number wheel.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class NumberPicker extends ModalDialog {

    private final NumberWheelLayout wheelLayout;
    private OnNumberPickedListener onNumberPickedListener;

    public NumberPicker(Activity activity) {
        super(activity);
        wheelLayout = new NumberWheelLayout(activity);
    }

    @Override
    protected View createBodyView() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (onNumberPickedListener != null) {
            WheelView wheelView = wheelLayout.getWheelView();
            onNumberPickedListener.onNumberPicked(wheelView.getCurrentPosition(), wheelView.getCurrentItem());
        }
    }

    /**
     * Width of the wheel area in dp.
     */
    public void setBodyWidth(int widthDp) {
        wheelLayout.setLayoutParams(new LinearLayout.LayoutParams(dp(widthDp), LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        this.onNumberPickedListener = listener;
    }

    public void setFormatter(WheelFormatter formatter) {
        wheelLayout.setFormatter(formatter);
    }

    public void setRange(float min, float max, float step) {
        wheelLayout.setRange(min, max, step);
    }

    public void setDefaultValue(Object value) {
        wheelLayout.setDefaultValue(value);
    }

    public NumberWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }

    public TextView getLabelView() {
        return wheelLayout.getLabelView();
    }
}
