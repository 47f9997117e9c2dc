// Stand-in for AndroidPicker's NumberWheelLayout (library not served): one number wheel and a label.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelLayout extends LinearLayout {

    private final WheelView wheelView;
    private final TextView labelView;
    private OnNumberSelectedListener onNumberSelectedListener;

    public NumberWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        wheelView = new WheelView(context);
        labelView = new TextView(context);
        addView(wheelView);
        addView(labelView);
        wheelView.setOnPositionSelectedListener(position -> {
            if (onNumberSelectedListener != null) {
                onNumberSelectedListener.onNumberSelected(position, wheelView.getCurrentItem());
            }
        });
    }

    /**
     * Items min, min + step, ... up to max; whole steps give Integer items, others Float.
     */
    public void setRange(float min, float max, float step) {
        List<Number> items = new ArrayList<>();
        boolean whole = step == (int) step && min == (int) min;
        for (int i = 0; min + i * step <= max + step / 1000; i++) {
            float value = min + i * step;
            items.add(whole ? (Number) Math.round(value) : (Number) value);
        }
        wheelView.setData(items);
    }

    public void setDefaultValue(Object value) {
        if (!(value instanceof Number)) {
            return;
        }
        List<?> data = wheelView.getData();
        for (int i = 0; i < data.size(); i++) {
            if (((Number) data.get(i)).doubleValue() == ((Number) value).doubleValue()) {
                wheelView.setDefaultPosition(i);
                return;
            }
        }
    }

    public void setFormatter(WheelFormatter formatter) {
        wheelView.setFormatter(formatter);
    }

    public void setOnNumberSelectedListener(OnNumberSelectedListener listener) {
        this.onNumberSelectedListener = listener;
    }

    /**
     * The platform wheel has no public divider colour, so this changes nothing.
     */
    public void setIndicatorColor(int color) {
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public TextView getLabelView() {
        return labelView;
    }
}
