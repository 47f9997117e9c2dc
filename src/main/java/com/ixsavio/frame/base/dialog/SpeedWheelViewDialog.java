/*
 * Extends the wheel dialog so it opens on the entry that matches a given speed. setList parses
 * each entry name, minus its last character, as a float and remembers the matching index; initView
 * then moves the wheel there after the parent has built it. setList may come before or after the
 * view exists, and it reinitialises only when binding is set.
 */
package com.ixsavio.frame.base.dialog;

import android.app.Activity;

import com.ixsavio.bean.WheelBaseBean;
import com.ixsavio.dialog.WheelViewDialog;

import java.util.List;

/**
 * Playback-speed wheel ("0.5x" … "2.0x"); opens on the speed now in use.
 */
public class SpeedWheelViewDialog extends WheelViewDialog {
    private int currentIndex;

    public SpeedWheelViewDialog(Activity activity) {
        super(activity);
    }

    public void setList(List<WheelBaseBean> list, float current) {
        setList(list);
        currentIndex = 0;
        // The last match wins, and with no match the wheel starts at index 0. Example: current 1.5
        // with "1.0x","1.5x" parses 1.0, then 1.5, and picks index 1.
        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i).getName();
            try {
                if (Float.parseFloat(name.substring(0, name.length() - 1)) == current) {
                    currentIndex = i;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        if (binding != null) {
            initView();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Skips the move when the index is beyond the wheel's range, such as a list shorter than
        // the one currentIndex came from.
        if (binding.npWheel.getMaxValue() >= currentIndex) {
            binding.npWheel.setValue(currentIndex);
        }
    }
}
