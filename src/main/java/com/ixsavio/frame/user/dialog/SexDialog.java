/*
 * Wraps an AlertDialog list of three sex choices and reports the picked one to a listener as a
 * numeric code and its label.
 */
package com.ixsavio.frame.user.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.ixsavio.frame.user.R;

/**
 * Picks the sex: 1 male, 2 female, 0 not told; the listener gets the value and its label.
 */
public class SexDialog {
    /**
     * Index i of this array pairs with labels[i], so tapping the second row (which is 1) sends 2
     * with the female label.
     */
    private static final int[] SEXES = {1, 2, 0};
    private final AlertDialog dialog;

    public SexDialog(Activity activity, OnSexSelectListener listener) {
        String[] labels = {activity.getString(R.string.birthday_male), activity.getString(R.string.birthday_female),
                activity.getString(R.string.birthday_secrecy)};
        dialog = new AlertDialog.Builder(activity)
                .setItems(labels, (d, which) -> listener.onSelect(SEXES[which], labels[which]))
                .create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnSexSelectListener {
        void onSelect(int sex, String label);
    }
}
