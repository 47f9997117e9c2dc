/*
 * A bottom dialog listing the beans from setList. Row taps change the beans' select flags in place
 * and recolour the rows. Confirm collects the selected beans in list order, closes the dialog and
 * passes them to the listener. setList and setConfig must be called before show(), because
 * initView reads them once. The beans are the caller's own objects, so selections stay on them
 * after the dialog closes.
 */
package com.ixsavio.dialog;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.ixsavio.bean.BaseSelectorStringBean;
import com.ixsavio.bean.SelectorStringConfig;
import com.ixsavio.widget.R;
import com.ixsavio.widget.databinding.DialogSelectorTabelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list to pick one row (single selector) or several; confirm reports the selected rows.
 */
public class SelectorTableDialog extends BaseBindingDialog<DialogSelectorTabelBinding> {
    private List<BaseSelectorStringBean> list = new ArrayList<>();
    private SelectorStringConfig config = new SelectorStringConfig();
    private SelectorListener selectorListener;
    /**
     * Row views are kept in list order, so rows.get(i) matches list.get(i) in showSelected.
     */
    private final List<TextView> rows = new ArrayList<>();

    public SelectorTableDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_selector_tabel;
    }

    @Override
    protected boolean isShowAnim() {
        return true;
    }

    @Override
    protected void initView() {
        setOpenBackgroundClick(true);
        binding.tvTitle.setText(config.tiltle);
        for (BaseSelectorStringBean bean : list) {
            TextView row = addTextRow(binding.llList, bean.getName());
            rows.add(row);
            row.setOnClickListener(v -> {
                // Single mode clears every flag and then selects the tapped row, so a second tap
                // keeps it selected; multi mode toggles the tapped row.
                if (config.isSingleSelector) {
                    for (BaseSelectorStringBean other : list) {
                        other.setSelect(false);
                    }
                    bean.setSelect(true);
                } else {
                    bean.setSelect(!bean.isSelect());
                }
                showSelected();
            });
        }
        // Colours rows for selections already set on the beans before the dialog appears.
        showSelected();
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // Built at confirm time. When nothing is selected it is empty, and the listener still
            // receives it.
            List<BaseSelectorStringBean> selected = new ArrayList<>();
            for (BaseSelectorStringBean bean : list) {
                if (bean.isSelect()) {
                    selected.add(bean);
                }
            }
            dismiss();
            if (selectorListener != null) {
                selectorListener.onSelector(selected);
            }
        });
    }

    private void showSelected() {
        for (int i = 0; i < rows.size(); i++) {
            // Selected rows use main_color and the others dark grey.
            rows.get(i).setTextColor(list.get(i).isSelect() ? context.getResources().getColor(R.color.main_color) : Color.DKGRAY);
        }
    }

    public void setList(List<BaseSelectorStringBean> list) {
        this.list = list;
    }

    public void setConfig(SelectorStringConfig config) {
        // Must not be null, because initView reads its fields directly.
        this.config = config;
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public interface SelectorListener {
        void onSelector(List<BaseSelectorStringBean> selected);
    }
}
