package com.ixsavio.dialog;

import android.content.Context;

import com.ixsavio.widget.R;
import com.ixsavio.widget.databinding.DialogRulesShowBinding;

/**
 * Shows a title and a block of rules text; the close button or an outside tap closes it.
 */
public class RulesDialog extends BaseBindingDialog<DialogRulesShowBinding> {
    private String title;
    private String content;

    public RulesDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rules_show;
    }

    @Override
    protected void initView() {
        setOpenBackgroundClick(true);
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
