// Stand-in for AndroidPicker's WheelFormatter (library not served): text shown for a wheel item.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
