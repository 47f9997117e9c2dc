// Stand-in for AndroidPicker (library not served): one of the three linked wheels moved.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
