/*
 * Checks that a string is only letters and digits, with at least one of each.
 */
package com.ixsavio.base.utils;

public class InputCheckUtil {

    /**
     * 只含字母和数字，且两者都有
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]+$");
    }
}
