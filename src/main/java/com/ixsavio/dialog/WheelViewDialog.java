/*
 * Bottom picker dialog: the title and list set through the setters are read when initView runs, so
 * set them before that. The bean names fill a number picker whose values 0 to n-1 match list
 * indices. Confirm closes the dialog and reports the bean at the picker's value together with that
 * index; cancel only closes it.
 */
package com.ixsavio.dialog;

import android.content.Context;

import com.ixsavio.bean.WheelBaseBean;
import com.ixsavio.widget.R;
import com.ixsavio.widget.databinding.DialogWheelViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom wheel to pick one item; confirm reports the item and its index.
 */
public class WheelViewDialog extends BaseBindingDialog<DialogWheelViewBinding> {
    /**
     * Starts empty so initView works without setList; setList replaces the reference and must not
     * pass null, since initView calls list.size().
     */
    private List<WheelBaseBean> list = new ArrayList<>();
    private String title;
    private SelectorListener selectorListener;

    public WheelViewDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheel_view;
    }

    @Override
    protected boolean isShowAnim() {
        return true;
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(title);
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        // The range is set only when there is at least one name; with an empty list maxValue would
        // be -1, so the picker is left untouched and confirm reports nothing.
        if (names.length > 0) {
            binding.npWheel.setDisplayedValues(names);
            binding.npWheel.setMinValue(0);
            binding.npWheel.setMaxValue(names.length - 1);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (selectorListener != null && names.length > 0) {
                // The value is also the list index because min is 0 and names follow list order.
                // For example, with three beans and the wheel on its last name, getValue is 2 and
                // list.get(2) is reported.
                int index = binding.npWheel.getValue();
                selectorListener.onSelector(list.get(index), index);
            }
        });
    }

    public void setList(List<WheelBaseBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public interface SelectorListener {
        void onSelector(WheelBaseBean bean, int index);
    }
}
