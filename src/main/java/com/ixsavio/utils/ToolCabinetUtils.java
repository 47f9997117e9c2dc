/*
 * Number, text and password helpers: shortening numbers with w and K suffixes, phone and email
 * checks via RegexUtils, thin wrappers over BigDecimalUtils for rounding, comparing and parsing,
 * and a letter-plus-digit password rule.
 */
package com.ixsavio.utils;

import android.text.SpannableString;

import com.blankj.utilcode.util.RegexUtils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class ToolCabinetUtils {

    /**
     * 转为w为单位
     */
    public static String num2W(int num){
        // Values up to and including 10000, and every negative value, are returned as plain text.
        // For example, 25000 becomes BigDecimalUtils.divide("25000", "10000") followed by "w".
        int unit = 10000;
        if (num <= unit){
            return num + "";
        } else {
            String divide = BigDecimalUtils.divide(num + "", unit + "");
            return divide + "w";
        }
    }
    /**
     * 转为k为单位
     */
    public static String num2K(int num){
        // Same rule with 1000 and "K": 1000 stays "1000", while 1500 becomes the quotient of
        // "1500" and "1000" followed by "K".
        int unit = 1000;
        if (num <= unit){
            return num + "";
        } else {
            String divide = BigDecimalUtils.divide(num + "", unit + "");
            return divide + "K";
        }
    }

    public static boolean phoneCheck(String phone){
        return RegexUtils.isMobileExact(phone);
    }
    public static boolean emailCheck(String email){
        return RegexUtils.isEmail(email);
    }

    public static SpannableString num2Smart(String num,int color) {
        return BigDecimalUtils.to2DecimalSmart(num,color);
    }
    /**
     * num 先转换成BigDecimal 转化小数点位保留后两位
     */
    public static String num2(String num) {
        return BigDecimalUtils.to2Decimal(num);
    }

    public static BigDecimal bigDecimal(String num) {
        return BigDecimalUtils.getBigDecimal(num);
    }

    public static int compare(String numOne,String numTwo){
        return BigDecimalUtils.compare(numOne,numTwo);
    }



    public static boolean isCheckPassword(String password) {
        // isUp is true for either an upper- or a lower-case ASCII letter, so a password passes
        // with at least one letter and one digit; "abc1" passes and "abcd" fails.
        boolean isUp = hasUpLetter(password)||hasLowLetter(password);
        if (isUp&&hasNum(password)){
            return true;
        }else
            return false;
    }

    private static boolean hasNum(String password) {
        String regex = ".*[0-9]+.*$"; // 必须包含数字

        // Pattern.matches must match the whole string, which is why the character class is wrapped
        // in leading and trailing .*.
        return Pattern.matches(regex, password);


    }
    private static boolean hasUpLetter(String password) {
        String regex = ".*[A-Z]+.*";

        return Pattern.matches(regex, password);


    }
    private static boolean hasLowLetter(String password) {
        String regex = ".*[a-z]+.*";

        return Pattern.matches(regex, password);


    }



}
