// Stand-in for AndroidPicker (library not served): wheel moved to another number.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnNumberSelectedListener {
    void onNumberSelected(int position, Number item);
}
