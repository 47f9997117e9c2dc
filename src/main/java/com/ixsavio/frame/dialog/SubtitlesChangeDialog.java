/*
 * Lists six subtitle rows mapped to indexes 0 to 5, where 0 is the close row. The row matching the
 * index given at construction is marked with a check icon on its right. A tap reports the row's
 * index through OnEditInviterView and then dismisses the dialog, so the check mark never needs to
 * move while the dialog is open.
 */
package com.ixsavio.frame.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ixsavio.dialog.BaseBindingDialog;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.DialogSubtitlesChangeBinding;

/**
 * 字幕切换dialog
 */
public class SubtitlesChangeDialog extends BaseBindingDialog<DialogSubtitlesChangeBinding> {
    private OnEditInviterView onEditInviterView;
    /**
     * Index of the row to mark, 0 to 5; any value outside that range leaves every row without a
     * check.
     */
    private int selectorCount;

    public SubtitlesChangeDialog(Context context, int selectorCount) {
        super(context);
        this.selectorCount = selectorCount;
    }

    @Override
    protected void initView() {
        setOpenBackgroundClick(true);

        // initClick ends by calling changeSelector, so the check mark is drawn during view setup.
        initClick();
    }

    private void initClick() {
        binding.tvClose.setOnClickListener(view -> selectorBtn(0));
        binding.tvChinese.setOnClickListener(view -> selectorBtn(1));
        binding.tvSimplified.setOnClickListener(view -> selectorBtn(2));
        binding.tvEnglish.setOnClickListener(view -> selectorBtn(3));
        binding.tvMelayu.setOnClickListener(view -> selectorBtn(4));
        binding.tvIndonesia.setOnClickListener(view -> selectorBtn(5));
        changeSelector();
    }

    private void changeSelector() {
        // One Drawable instance is shared, and at most one row receives it because only one
        // equality test can match.
        Drawable rightDrawable = getContext().getResources().getDrawable(R.mipmap.subtitles_show_check);
        // setCompoundDrawables uses the drawable's current bounds, which start empty; without this
        // call the icon would draw at zero size.
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());

        binding.tvClose.setCompoundDrawables(null, null, selectorCount == 0 ? rightDrawable : null, null);
        binding.tvChinese.setCompoundDrawables(null, null, selectorCount == 1 ? rightDrawable : null, null);
        binding.tvSimplified.setCompoundDrawables(null, null, selectorCount == 2 ? rightDrawable : null, null);
        binding.tvEnglish.setCompoundDrawables(null, null, selectorCount == 3 ? rightDrawable : null, null);
        binding.tvMelayu.setCompoundDrawables(null, null, selectorCount == 4 ? rightDrawable : null, null);
        binding.tvIndonesia.setCompoundDrawables(null, null, selectorCount == 5 ? rightDrawable : null, null);
    }

    /**
     * The listener is optional; the dialog still dismisses without one, and the tapped index is
     * then not reported.
     */
    private void selectorBtn(int count) {
        if (onEditInviterView != null) {
            onEditInviterView.onEdit(count);
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_subtitles_change;
    }

    public void setOnEditInviterView(OnEditInviterView onEditInviterView) {
        this.onEditInviterView = onEditInviterView;
    }

    /**
     * flag receives the tapped row's index, from 0 for the close row to 5 for the last language
     * row.
     */
    public static interface OnEditInviterView {
        void onEdit(int flag);
    }
}
