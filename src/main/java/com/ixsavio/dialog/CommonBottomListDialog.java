/*
 * A BaseBindingDialog shown full width at the bottom, with its rows built once from the list given
 * to the constructor. The title, cancel text and cancel colour are stored by setters and applied
 * in initView, which runs when the dialog is first shown, so those setters must be called before
 * show(). The listener is read only at tap time, so it can be set later.
 */
package com.ixsavio.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixsavio.widget.R;
import com.ixsavio.widget.databinding.DialogBottomListBinding;

import java.util.List;

/**
 * Bottom sheet with a title, one row per item and a cancel row. A tapped row closes the sheet and
 * reports its position.
 */
public class CommonBottomListDialog extends BaseBindingDialog<DialogBottomListBinding> {
    private final List<BottomListBean> list;
    private String title;
    private String cancelText;
    private int cancelColor;
    private OnClickListener onClickListener;

    public CommonBottomListDialog(Context context, List<BottomListBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    protected boolean isShowAnim() {
        return true;
    }

    @Override
    protected void initView() {
        setOpenBackgroundClick(true);
        // The title row is hidden when the title is null or empty.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(title);
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            // position is copied to a final local so that each lambda reports its own row; for
            // example, the third row reports 2.
            addTextRow(binding.llList, list.get(i).getText()).setOnClickListener(v -> {
                // The sheet is dismissed before the listener runs.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onItemClick(position);
                }
            });
        }
        if (cancelText != null) {
            binding.tvCancel.setText(cancelText);
        }
        // 0 means no colour was set and keeps the layout's colour. Any other value is treated as a
        // colour resource id, not a colour.
        if (cancelColor != 0) {
            binding.tvCancel.setTextColor(ContextCompat.getColor(context, cancelColor));
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    /**
     * A colour resource.
     */
    public void setCancelColor(int colorRes) {
        this.cancelColor = colorRes;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }
}
