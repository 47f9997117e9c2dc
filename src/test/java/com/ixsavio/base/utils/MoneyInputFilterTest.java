/*
 * Checks the withdraw amount filter by feeding it one typed string at the end of the existing text
 * and reading Android's InputFilter result: null keeps what was typed, an empty string drops it.
 */
package com.ixsavio.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The withdraw amount field: two decimals at most, never above the withdrawable money. */
@RunWith(RobolectricTestRunner.class)
public class MoneyInputFilterTest {

    /**
     * Simulates typing at the cursor after all existing text: dest holds the earlier text and the
     * replaced span is empty, with dstart and dend both equal to before.length().
     */
    private static CharSequence type(MoneyInputFilter filter, String before, String typed) {
        SpannableString dest = new SpannableString(before);
        return filter.filter(typed, 0, typed.length(), dest, before.length(), before.length());
    }

    @Test
    public void keepsTwoDecimalsAndTheMaximum() {
        MoneyInputFilter filter = new MoneyInputFilter();
        // With a maximum of 12.5: "12." plus "5" gives 12.5 and is kept (null). "1.25" plus "1"
        // would be a third decimal, "12" plus "6" gives 126, above the maximum, and a lone "." on
        // an empty field is refused.
        filter.setMaxValue(StringUtils.toDouble("12.5"));
        assertNull(type(filter, "12.", "5"));
        assertEquals("", type(filter, "1.25", "1"));
        assertEquals("", type(filter, "12", "6"));
        assertEquals("", type(filter, "", "."));
    }
}
