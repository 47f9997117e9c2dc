// Stand-in for AndroidPicker (library not served): number chosen with ok.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnNumberPickedListener {
    void onNumberPicked(int position, Number item);
}
