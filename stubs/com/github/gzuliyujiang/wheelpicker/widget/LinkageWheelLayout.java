// Stand-in for AndroidPicker's LinkageWheelLayout (library not served): three wheels over a name tree.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheel;
    private final WheelView secondWheel;
    private final WheelView thirdWheel;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        firstWheel = new WheelView(context);
        secondWheel = new WheelView(context);
        thirdWheel = new WheelView(context);
        addView(firstWheel);
        addView(secondWheel);
        addView(thirdWheel);
        firstWheel.setOnPositionSelectedListener(position -> {
            fillSecond();
            notifySelected();
        });
        secondWheel.setOnPositionSelectedListener(position -> {
            fillThird();
            notifySelected();
        });
        thirdWheel.setOnPositionSelectedListener(position -> notifySelected());
    }

    /**
     * Takes the address tree itself, unlike the library's layout, which takes a provider object
     * that supplies each level's data.
     */
    public void setData(List<AddressEntity> data) {
        firstWheel.setData(data);
        fillSecond();
    }

    public void setThirdVisible(boolean visible) {
        thirdWheel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheel;
    }

    public WheelView getSecondWheelView() {
        return secondWheel;
    }

    public WheelView getThirdWheelView() {
        return thirdWheel;
    }

    private void fillSecond() {
        secondWheel.setData(children(firstWheel.getCurrentItem()));
        fillThird();
    }

    private void fillThird() {
        thirdWheel.setData(children(secondWheel.getCurrentItem()));
    }

    private static List<AddressEntity> children(AddressEntity parent) {
        return parent == null ? new ArrayList<>() : parent.getChildren();
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(), thirdWheel.getCurrentItem());
        }
    }
}
