/*
 * Asks the server for the app version through the given presenter and acts on the answer. If the
 * app is current it shows a toast when asked to; otherwise it calls either the page's own
 * getAppVersionDetail handler or YwtCommonUtils.showAppUpdate. The two public methods share
 * request and differ only in whether a CommonViewImpl page may handle the update itself. Failures
 * are shown only when showLatestTip is set, so a silent start-up check stays silent.
 */
package com.ixsavio.frame.base.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.frame.base.R;
import com.ixsavio.frame.base.bean.VersionInfoBean;
import com.ixsavio.frame.base.interfaces.CommonViewImpl;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;

/**
 * 版本检查 (biz/app-version/getAppVersionDetail)
 */
public class VersionUtils {

    /**
     * Start-up check: a page that is a CommonViewImpl gets the answer in getAppVersionDetail,
     * any other page gets the update prompt directly.
     */
    public static void checkAppVersion(BasePresenter presenter, Activity activity, boolean showLoading, boolean showLatestTip) {
        request(presenter, activity, showLoading, showLatestTip, true);
    }

    /**
     * Check asked for by the user: the update prompt is shown here.
     */
    public static void getVersion(BasePresenter presenter, Activity activity, boolean showLoading, boolean showLatestTip) {
        request(presenter, activity, showLoading, showLatestTip, false);
    }

    private static void request(BasePresenter presenter, Activity activity, boolean showLoading,
                                boolean showLatestTip, boolean toPage) {
        presenter.addGet("biz/app-version/getAppVersionDetail", new HashMap<>(), new ICallback<VersionInfoBean>(showLoading) {
            @Override
            public void onSuccess(VersionInfoBean data) {
                // The answer can arrive after the page has closed, so a finishing activity gets no
                // toast or dialog.
                if (data == null || activity.isFinishing()) {
                    return;
                }
                // Example: with an update available, checkAppVersion from a page that implements
                // CommonViewImpl calls that page, while getVersion from the same page opens the
                // update prompt.
                if (!data.isUpdateVersion()) {
                    if (showLatestTip) {
                        ToastUtils.showShort(activity.getString(R.string.version_is_latest));
                    }
                } else if (toPage && activity instanceof CommonViewImpl) {
                    ((CommonViewImpl) activity).getAppVersionDetail(data);
                } else {
                    // The compulsory flag, notes and download URL are passed on from the answer
                    // unchanged.
                    YwtCommonUtils.showAppUpdate(activity, data.isCompulsionVersion(), data.getUpNotes(), data.getDownloadUrl());
                }
            }

            @Override
            public void onFail(String code, String msg) {
                if (showLatestTip) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }
}
