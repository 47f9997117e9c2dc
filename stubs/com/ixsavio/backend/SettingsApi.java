// Backend stand-in: settings endpoints (about, help, contact, feedback, language, version, account closing, passwords).
package com.ixsavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class SettingsApi {

    private static final List<String> LANGUAGES = Arrays.asList("zh_TC", "zh_CN", "en", "bm", "in");

    static void register(Map<String, BackendServer.Handler> routes, Store store) {
        routes.put("user/disposition/listDisposition", call -> store.list("dispositions"));
        routes.put("help/help/list", call -> store.list("helps"));
        routes.put("system/config/getContactUs", call -> store.list("contactUs"));

        routes.put("update-language", call -> {
            String language = call.require("language");
            if (!LANGUAGES.contains(language)) {
                throw new BackendServer.ApiException(40030, "Unsupported language: " + language);
            }
            call.user().addProperty("language", language);
            return true;
        });

        // Newer than the app's version code (header appVersion); compulsory below minVersionCode.
        routes.put("biz/app-version/getAppVersionDetail", call -> {
            JsonObject latest = store.data.getAsJsonObject("appVersion");
            String header = call.exchange.getRequestHeaders().getFirst("appVersion");
            int current = header == null || header.isEmpty() ? 0 : Integer.parseInt(header);
            JsonObject result = new JsonObject();
            result.addProperty("isUpdate", current < latest.get("versionCode").getAsInt() ? "1" : "0");
            result.addProperty("isCompulsion", current < latest.get("minVersionCode").getAsInt() ? "1" : "0");
            result.addProperty("upNotes", latest.get("upNotes").getAsString());
            result.addProperty("downloadUrl", latest.get("downloadUrl").getAsString());
            return result;
        });

        routes.put("biz/user/edit", call -> {
            JsonObject user = call.user();
            for (String key : new String[]{"nickname", "avatar", "sex", "birthday", "mobile", "prizeRemind", "signRemind"}) {
                JsonElement value = call.json.get(key);
                if (value != null && !value.isJsonNull()) {
                    user.add("nickname".equals(key) ? "nickName" : key, value);
                }
            }
            return true;
        });

        routes.put("biz/user-cancel/add", call -> {
            JsonObject user = call.user();
            String reason = call.require("reason");
            if (store.find("userCancels", "userId", user.get("userId").getAsString()) != null) {
                throw new BackendServer.ApiException(40031, "Account closing already requested");
            }
            JsonObject cancel = new JsonObject();
            cancel.add("userId", user.get("userId"));
            cancel.addProperty("reasonId", call.require("id"));
            cancel.addProperty("reason", reason);
            cancel.addProperty("createTime", Store.now());
            store.list("userCancels").add(cancel);
            return null;
        });

        routes.put("biz/app-feedback/create", call -> {
            JsonObject user = call.user();
            int type = Integer.parseInt(call.require("type"));
            if (type < 1 || type > 3) {
                throw new BackendServer.ApiException(40032, "Unknown feedback type " + type);
            }
            JsonObject feedback = new JsonObject();
            feedback.add("userId", user.get("userId"));
            feedback.addProperty("type", type);
            feedback.addProperty("content", call.require("content"));
            feedback.addProperty("imgUrls", call.param("imgUrls") == null ? "" : call.param("imgUrls"));
            feedback.addProperty("createTime", Store.now());
            store.list("feedbacks").add(feedback);
            return null;
        });

        // The user's feedback, newest first, one page of pageSize.
        routes.put("biz/app-feedback/getFeedbackList", call -> {
            String userId = call.user().get("userId").getAsString();
            int pageNum = Integer.parseInt(call.require("pageNum"));
            int pageSize = Integer.parseInt(call.require("pageSize"));
            List<JsonObject> mine = new ArrayList<>();
            JsonArray all = store.list("feedbacks");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("userId").getAsString().equals(userId)) {
                    mine.add(all.get(i).getAsJsonObject());
                }
            }
            return VideoApi.page(mine, pageNum, pageSize);
        });

        // type 1: with the old password; type 2: with a code sent to the user's account.
        routes.put("user/changePwd", call -> {
            JsonObject user = call.user();
            String newPwd = call.require("newPwd");
            if (!newPwd.equals(call.require("confirmNewPwd"))) {
                throw new BackendServer.ApiException(40033, "The two passwords differ");
            }
            if (newPwd.length() < 6 || newPwd.length() > 20) {
                throw new BackendServer.ApiException(40034, "A password has 6 to 20 characters");
            }
            if ("2".equals(call.require("type"))) {
                checkCode(store, user, call.require("code"));
            } else if (!user.get("password").getAsString().equals(call.require("oldPwd"))) {
                throw new BackendServer.ApiException(40035, "The current password is wrong");
            }
            user.addProperty("password", newPwd);
            return null;
        });

        // Sets the pay password with a code sent to the user's account; its caller reads code 1 as success.
        routes.put("api/v1/5f69e1b6a9b68", call -> {
            JsonObject user = call.user();
            checkCode(store, user, call.require("code"));
            user.addProperty("payPassword", payPassword(call.require("pay_password")));
            return new BackendServer.Coded(1);
        });

        // Changes the pay password after checking the current one.
        routes.put("api/v1/5f69dfd20a8c5", call -> {
            JsonObject user = call.user();
            JsonElement current = user.get("payPassword");
            if (current == null || !current.getAsString().equals(call.require("pay_password"))) {
                throw new BackendServer.ApiException(40036, "The current pay password is wrong");
            }
            user.addProperty("payPassword", payPassword(call.require("new_pay_password")));
            return null;
        });
    }

    /** A code sendEmail sent to the user's email or mobile for a password reset; a match uses it up. */
    private static void checkCode(Store store, JsonObject user, String code) {
        JsonElement codes = store.data.get("sentCodes");
        List<String> accounts = Arrays.asList(user.get("email").getAsString(), user.get("mobile").getAsString());
        if (codes != null && codes.isJsonArray()) {
            for (JsonElement e : codes.getAsJsonArray()) {
                JsonObject sent = e.getAsJsonObject();
                if (accounts.contains(sent.get("account").getAsString()) && "forget_password".equals(sent.get("event").getAsString())
                        && code.equals(sent.get("code").getAsString())) {
                    codes.getAsJsonArray().remove(e);
                    return;
                }
            }
        }
        throw new BackendServer.ApiException(40037, "The verification code is wrong");
    }

    private static String payPassword(String value) {
        if (!value.matches("\\d{6}")) {
            throw new BackendServer.ApiException(40038, "A pay password has 6 digits");
        }
        return value;
    }
}
