/*
 * Checks three ToolCabinetUtils helpers with fixed inputs: email syntax, the letter-plus-digit
 * password rule, and the short forms num2W and num2K.
 */
package com.ixsavio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The input checks the login, register and bind screens run before they send anything. */
@RunWith(RobolectricTestRunner.class)
public class ToolCabinetUtilsTest {

    @Test
    public void emailCheckAcceptsAnAddressAndRejectsOtherText() {
        assertTrue(ToolCabinetUtils.emailCheck("reader@example.com"));
        assertFalse(ToolCabinetUtils.emailCheck("reader@"));
        assertFalse(ToolCabinetUtils.emailCheck("reader example.com"));
    }

    @Test
    public void passwordNeedsALetterAndADigit() {
        assertTrue(ToolCabinetUtils.isCheckPassword("abc123"));
        assertTrue(ToolCabinetUtils.isCheckPassword("ABC123"));
        // Letters alone or digits alone fail, whatever the case of the letters.
        assertFalse(ToolCabinetUtils.isCheckPassword("abcdef"));
        assertFalse(ToolCabinetUtils.isCheckPassword("123456"));
    }

    @Test
    public void countsAboveTheUnitAreShortened() {
        // 10000 stays as it is while 15000 becomes 1.5w, so the cut-off lies above 10000; 2500
        // gives 2.5K.
        assertEquals("10000", ToolCabinetUtils.num2W(10000));
        assertEquals("1.5w", ToolCabinetUtils.num2W(15000));
        assertEquals("2.5K", ToolCabinetUtils.num2K(2500));
    }
}
