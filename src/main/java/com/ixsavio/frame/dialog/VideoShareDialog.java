package com.ixsavio.frame.dialog;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.dialog.ShareDialog2;
import com.ixsavio.frame.R;
import com.share.sharesdk.ShareSDKUtils;

/**
 * Share sheet for a link: Facebook or TikTok through ShareSDK, or copied to the clipboard.
 */
public class VideoShareDialog extends ShareDialog2 {
    private String mShareUrl;

    public VideoShareDialog(Activity activity) {
        super(activity);
        setShareListener(type -> {
            if (type == SHARE_COPY_LINK) {
                ClipboardUtils.copyText(mShareUrl);
                ToastUtils.showShort(activity.getString(R.string.copy_success));
            } else {
                // ShareSDKUtils names TikTok 1 and Facebook 2.
                ShareSDKUtils.shareFaceBook(type == SHARE_TIKTOK ? 1 : 2, AppUtils.getAppName(), mShareUrl, mShareUrl, null, null);
            }
        });
    }

    public void setShowContent(String url) {
        mShareUrl = url;
    }
}
