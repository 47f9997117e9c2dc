/*
 * Checks each edit to an amount field by building the text the edit would produce, then keeps or
 * rejects the edit as a whole. setMaxValue sets the ceiling, which starts at Double.MAX_VALUE.
 */
package com.ixsavio.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Amount input: digits with at most one point and two decimals, not above the maximum.
 */
public class MoneyInputFilter implements InputFilter {

    private static final int DECIMAL_DIGITS = 2;
    private double maxValue = Double.MAX_VALUE;

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Splices the new text into the current text. For example, dest "12.3" with "4" inserted
        // at 4 gives "12.34".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // Returning "" drops the edit, and returning null keeps it.
        if (!result.matches("\\d*(\\.\\d{0," + DECIMAL_DIGITS + "})?")) {
            return "";
        }
        if (result.startsWith(".")) {
            return "";
        }
        // Rejects a leading zero such as "05", but allows "0" and "0.5".
        if (result.length() > 1 && result.startsWith("0") && result.charAt(1) != '.') {
            return "";
        }
        if (Double.parseDouble(result) > maxValue) {
            return "";
        }
        return null;
    }
}
