/*
 * Fetches agreement texts and configuration values from the "system/config/getAgreement" endpoint
 * and hands them on in one of three ways: opening a web page, showing a rule dialog, or passing
 * the raw string to the caller's callback. All three public methods turn an integer type into a
 * group name through getAgreeConfig and always send type "1" with it. Only getConfig takes a
 * shortcut: types 13 and 14 open fixed pages locally without any request. getConfigDialog and
 * getConfigData still query the server for those types, using the "register" and "privacy" groups.
 */
package com.ixsavio.frame.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.frame.base.widges.BonusRuleDialog;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;

public class AgreementUtils {

    /**
     * Opens the page for the given type under the title name; the success callback treats the
     * response body as a URL, not as page content.
     */
    public static void getConfig(final Activity mActivity, final String name, int type) {
        // Types 13 and 14 never reach the network here, so changing their server-side group has no
        // effect on this method.
        if (type == 13 || type == 14) {
            if (type == 13) {
                BaseGoto.toWebView(mActivity, mActivity.getString(R.string.agreement_user), "https://site.example/terms-of-service");
            }
            if (type == 14) {
                BaseGoto.toWebView(mActivity, mActivity.getString(R.string.agreement_private), "https://site.example/privacy-policy");
            }
        } else {
            // Any other type is sent with its group name, including a type getAgreeConfig does not
            // know, which sends an empty group.
            ProRequest.get(mActivity)
                    .setUrl("system/config/getAgreement")
                    .addParam("group", getAgreeConfig(type))
                    .addParam("type", "1")
                    .build()
                    .getAsync(new ICallback<String>(true) {

                        @Override
                        public void onSuccess(String url) {
                            // Starts WebViewActivity from mActivity with the "title" and "url"
                            // extras when the asynchronous response arrives.
                            Intent intent = new Intent(mActivity, WebViewActivity.class);
                            intent.putExtra("title", name);
                            intent.putExtra("url", url);
                            mActivity.startActivity(intent);
                        }

                        @Override
                        public void onFail(String code, String msg) {
                            // On failure only the server message is shown; nothing is opened.
                            ToastUtils.showShort(msg);
                        }
                    });
        }


    }

    public static void getConfigDialog(final FragmentActivity mActivity, final String name, int type) {
        ProRequest.get(mActivity)
                .setUrl("system/config/getAgreement")
                .addParam("group", getAgreeConfig(type))
                .addParam("type", "1")
                .build()
                .getAsync(new ICallback<String>(true) {

                    @Override
                    public void onSuccess(String content) {
                        // An empty or null body shows nothing and gives no message, unlike the
                        // failure path, which at least shows a toast.
                        if (!TextUtils.isEmpty(content)) {
                            BonusRuleDialog dialog = new BonusRuleDialog();
                            dialog.setContent(name, content);
                            dialog.showDialog(mActivity.getSupportFragmentManager());
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Leaves both success and failure handling entirely to the caller's callback.
     */
    public static void getConfigData(Activity mActivity, int type, ICallback<String> callback) {
        ProRequest.get(mActivity).setUrl("system/config/getAgreement")
                .addParam("group", getAgreeConfig(type))
                .addParam("type", "1")
                .build()
                .getAsync(callback);
    }


    /**
     * 根据类型获取配置分组名，未知类型返回空字符串
     */
    private static String getAgreeConfig(int type) {
        // Starts as the empty string, so unmapped types such as 15 to 17, 34 or any negative value
        // give an empty group rather than null.
        String str = "";
        // Example: type 25 maps to "vipRule", so the request sends group "vipRule" with type "1";
        // there is no case for 34.
        switch (type) {
            case 13:
                str = "register";
                break;
            case 14:
                str = "privacy";
                break;
            case 18:
                str = "welfareRule";
                break;
            case 19:
                str = "userInfosetting";
                break;
            case 20:
                str = "userPrivacy";
                break;
            case 21:
                str = "userDown";
                break;
            case 22:
                str = "gugePrivacy";
                break;
            case 23:
                str = "distributionRule";
                break;
            case 24:
                str = "prizeRule";
                break;
            case 25:
                str = "vipRule";
                break;
            case 26:
                str = "RechargeAgreement";
                break;
            case 27:
                str = "MembershipPrivilegeAgreement";
                break;
            case 28:
                str = "isShowActive";
                break;
            case 29:
                str = "vipMenu_switch";
                break;
            case 30:
                str = "is_advertisement";
                break;
            case 31:
                str = "urlTime";
                break;
            case 32:
                str = "androidSwitchVersion";
                break;
            case 33:
                str = "membershipSwitch";
                break;

            case 35:
                str = "isOpenExchangeVip";
                break;
        }
        return str;
    }
}
