/*
 * Bottom sheet with three fixed targets, each wired to one SHARE_ code; background taps close it.
 * A tap closes the sheet and then passes the code to the ShareListener; cancel only closes it.
 */
package com.ixsavio.dialog;

import android.content.Context;

import com.ixsavio.widget.R;
import com.ixsavio.widget.databinding.DialogShare2Binding;

/**
 * Bottom sheet with the fixed share targets; the chosen one goes to the ShareListener.
 */
public class ShareDialog2 extends BaseBindingDialog<DialogShare2Binding> {
    /**
     * Codes passed to onShare; a listener compares the received type against these three values.
     */
    public static final int SHARE_FACEBOOK = 0;
    public static final int SHARE_TIKTOK = 1;
    public static final int SHARE_COPY_LINK = 2;
    private ShareListener shareListener;

    public ShareDialog2(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share2;
    }

    @Override
    protected boolean isShowAnim() {
        return true;
    }

    @Override
    protected void initView() {
        setOpenBackgroundClick(true);
        binding.tvFacebook.setOnClickListener(v -> share(SHARE_FACEBOOK));
        binding.tvTiktok.setOnClickListener(v -> share(SHARE_TIKTOK));
        binding.tvCopyLink.setOnClickListener(v -> share(SHARE_COPY_LINK));
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Closes before reporting, so with no listener a tap only closes the sheet.
     */
    private void share(int type) {
        dismiss();
        if (shareListener != null) {
            shareListener.onShare(type);
        }
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface ShareListener {
        void onShare(int type);
    }
}
