/*
 * Single-method interface; it sets no null or empty rule for the returned value.
 */
package com.ixsavio.frame.countryselector;

/**
 * 获取拼音的接口
 */
public interface PyEntity {
    String getPinyin();
}
