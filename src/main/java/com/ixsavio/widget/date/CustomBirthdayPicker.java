package com.ixsavio.widget.date;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;

/**
 * The app's birthday picker (year, month, day wheels in a bottom dialog).
 */
public class CustomBirthdayPicker extends BirthdayPicker {

    public CustomBirthdayPicker(Activity activity) {
        super(activity);
    }
}
