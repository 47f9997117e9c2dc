// Stand-in for AndroidPicker's WheelView (library not served): a list wheel on android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.os.Build;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends android.widget.NumberPicker {

    public interface OnPositionSelectedListener {
        void onPositionSelected(int position);
    }

    private List<?> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnPositionSelectedListener positionListener;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (positionListener != null) {
                positionListener.onPositionSelected(newVal);
            }
        });
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        refresh();
    }

    public List<?> getData() {
        return data;
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    public void setOnPositionSelectedListener(OnPositionSelectedListener listener) {
        this.positionListener = listener;
    }

    public String formatItem(int position) {
        return position >= 0 && position < data.size() ? formatItem(data.get(position)) : "";
    }

    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        return formatter != null ? formatter.formatItem(item) : item.toString();
    }

    public int getCurrentPosition() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(getValue());
    }

    public void setDefaultPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    public void setSelectedTextColor(int color) {
        // NumberPicker.setTextColor exists only from API 29, so below that level the colour is
        // ignored. From that level it colours every item, not only the selected one as the
        // library's wheel does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(color);
        }
    }

    private void refresh() {
        int position = getValue();
        String[] texts = new String[Math.max(data.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = formatItem(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.min(position, texts.length - 1));
    }
}
