package com.ixsavio.frame.base.BaseRequest;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.frame.base.app.BaseRequestApi;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a verification code to an email (or a mobile for SMS types). The server keeps the code
 * under the account and the event, and the request that uses it sends the same event.
 */
public class CodePresenter extends BasePresenter<ICodeView> {

    public CodePresenter(ICodeView view) {
        setBaseView(view);
        if (view instanceof AppCompatActivity) {
            setContext((AppCompatActivity) view);
        }
    }

    /**
     * The event a code type stands for: 1 register, 2 forgotten password, 3 SMS login,
     * 5 binding a third-party login, 8 binding a payout account.
     */
    public static String getCodeType(String type) {
        switch (type) {
            case "1":
                return "register";
            case "2":
                return "forget_password";
            case "3":
                return "login";
            case "5":
                return "third_bind";
            case "8":
                return "bind_account";
            default:
                return "other";
        }
    }

    /**
     * @param account email, or mobile for the SMS types 3 and 8
     * @param extra   area code of the mobile, may be empty
     */
    public void codeRequest(String account, String type, String extra) {
        Map<String, Object> map = new HashMap<>();
        boolean sms = "3".equals(type) || "8".equals(type);
        map.put(sms ? "mobile" : "email", account);
        map.put("event", getCodeType(type));
        if (extra != null && !extra.isEmpty()) {
            map.put("areaCode", extra);
        }
        addJsonPost(BaseRequestApi.URL_CODE, map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                mBaseView.getCodeResponse(data == null ? "" : data);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
                mBaseView.getCodeResponse(null);
            }
        });
    }
}
