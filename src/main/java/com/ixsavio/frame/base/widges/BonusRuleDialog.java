/*
 * Shows a dialog with a title and a rule text. The text is parsed as HTML, so markup such as line
 * breaks or bold renders, and plain text passes through as it is. setContent only stores the two
 * strings, and initParamsView later copies them into the inflated views and wires the close
 * button.
 */
package com.ixsavio.frame.base.widges;

import android.text.Html;

import com.ixsavio.frame.base.R;
import com.ixsavio.frame.base.databinding.DialogBonusRuleBinding;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;

/**
 * Shows a rule text (plain or HTML) under a title; OK closes it.
 */
public class BonusRuleDialog extends DBBaseDialog<DialogBonusRuleBinding> {
    private String mTitle;
    private String mContent;

    /**
     * Stores the values only. They reach the screen when initParamsView reads them, so a call made
     * after that leaves the shown text unchanged.
     */
    public void setContent(String title, String content) {
        mTitle = title;
        mContent = content;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_bonus_rule;
    }

    @Override
    protected void initParamsView() {
        mBinding.tvTitle.setText(mTitle);
        // A null content shows an empty text instead of being handed to Html.fromHtml.
        mBinding.tvContent.setText(mContent == null ? "" : Html.fromHtml(mContent));
        mBinding.tvClose.setOnClickListener(v -> dismissDialog());
    }
}
