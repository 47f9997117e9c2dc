package com.ixsavio.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on numbers given as strings. A null, empty or unparsable string counts as 0.
 */
public class BigDecimalUtils {

    public static BigDecimal getBigDecimal(String num) {
        try {
            return num == null || num.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(num.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** a / b to two decimals, trailing zeros dropped: divide("15000", "10000") is "1.5". */
    public static String divide(String a, String b) {
        return divides(a, b).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    /** a / b to five decimals; 0 when b is 0. */
    public static BigDecimal divides(String a, String b) {
        BigDecimal divisor = getBigDecimal(b);
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO;
        }
        return getBigDecimal(a).divide(divisor, 5, RoundingMode.HALF_UP);
    }

    public static String divide5(String a, String b) {
        return divides(a, b).toPlainString();
    }

    public static BigDecimal multiplys(String a, String b) {
        return getBigDecimal(a).multiply(getBigDecimal(b));
    }

    public static String to2Decimal(String num) {
        return getBigDecimal(num).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The two-decimal form in the given colour, its decimal part smaller. */
    public static SpannableString to2DecimalSmart(String num, int color) {
        String text = to2Decimal(num);
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new RelativeSizeSpan(0.7f), text.indexOf('.'), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static int compare(String a, String b) {
        return getBigDecimal(a).compareTo(getBigDecimal(b));
    }
}
