// Backend stand-in: sign-up, verification codes, third-party login, inviter binding, password reset,
// video tags and file uploads.
package com.ixsavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class LoginApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Map<String, BackendServer.Handler> routes, Store store) {
        // The code is kept under account and event until a request of that event uses it.
        routes.put("sendEmail", call -> {
            String event = call.require("event");
            String account = call.param("email") != null ? call.require("email") : call.require("mobile");
            boolean known = findAccount(store, account) != null;
            if ("register".equals(event) && known) {
                throw new BackendServer.ApiException(40020, "This email is already registered");
            }
            if (("forget_password".equals(event) || "login".equals(event)) && !known) {
                throw new BackendServer.ApiException(40021, "No account with this email or mobile");
            }
            JsonObject code = new JsonObject();
            code.addProperty("account", account);
            code.addProperty("event", event);
            code.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            JsonArray codes = section(store, "sentCodes");
            removeCode(codes, account, event);
            codes.add(code);
            return null;
        });
        routes.put("registerUser", call -> {
            String email = call.require("email");
            String password = call.require("password");
            checkCode(store, email, call.require("event"), call.require("validCode"));
            if (store.find("users", "email", email) != null) {
                throw new BackendServer.ApiException(40020, "This email is already registered");
            }
            JsonObject user = newUser(store, email, password);
            user.addProperty("birthday", call.param("birthday") == null ? "" : call.param("birthday"));
            String shareCode = call.param("shareCode");
            if (shareCode != null && !shareCode.isEmpty()) {
                inviter(store, user, shareCode);
                user.addProperty("topInvitationCode", shareCode);
            }
            store.list("users").add(user);
            return UserApi.loginResult(store, user);
        });
        // No account yet for this openId: data null, and the app asks for an email to bind.
        routes.put("thirdLogin", call -> {
            JsonObject user = store.find("users", thirdKey(call.require("type")), call.require("openId"));
            return user == null ? null : UserApi.loginResult(store, user);
        });
        // Binds the openId to the email's account (password checked), or to a new account.
        routes.put("thirdLoginBind", call -> {
            String email = call.require("email");
            String password = call.require("password");
            String key = thirdKey(call.require("type"));
            String openId = call.require("openId");
            checkCode(store, email, call.require("event"), call.require("validCode"));
            if (store.find("users", key, openId) != null) {
                throw new BackendServer.ApiException(40022, "This account is already bound");
            }
            JsonObject user = store.find("users", "email", email);
            if (user == null) {
                user = newUser(store, email, password);
                store.list("users").add(user);
            } else if (!user.get("password").getAsString().equals(password)) {
                throw new BackendServer.ApiException(40010, "Incorrect email or password");
            }
            user.addProperty(key, openId);
            return UserApi.loginResult(store, user);
        });
        routes.put("user/loginForCaptcha", call -> {
            String mobile = call.require("mobile");
            checkCode(store, mobile, call.require("event"), call.require("validCode"));
            JsonObject user = store.find("users", "mobile", mobile);
            if (user == null) {
                throw new BackendServer.ApiException(40021, "No account with this email or mobile");
            }
            return UserApi.loginResult(store, user);
        });
        routes.put("forgetPassword", call -> {
            String email = call.require("email");
            String password = call.require("password");
            checkCode(store, email, call.require("event"), call.require("validCode"));
            JsonObject user = store.find("users", "email", email);
            if (user == null) {
                throw new BackendServer.ApiException(40021, "No account with this email or mobile");
            }
            user.addProperty("password", password);
            return null;
        });
        routes.put("user/user-invite-log/bindUser", call -> {
            JsonObject user = call.user();
            if (user.has("topInvitationCode") && !user.get("topInvitationCode").getAsString().isEmpty()) {
                throw new BackendServer.ApiException(40023, "You have already bound an invitation code");
            }
            String code = call.require("invitationCode");
            inviter(store, user, code);
            user.addProperty("topInvitationCode", code);
            return "success";
        });
        // Every tag, marked select when the user likes it (likeTagIds "1,3").
        routes.put("video/video-tag/list", call -> {
            JsonObject user = call.userOrNull();
            List<String> liked = user == null || !user.has("likeTagIds") ? Arrays.asList()
                    : Arrays.asList(user.get("likeTagIds").getAsString().split(","));
            JsonArray tags = new JsonArray();
            for (JsonElement e : store.list("tags")) {
                JsonObject tag = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", tag.get("id"));
                item.add("tagTitle", tag.get("name"));
                item.addProperty("select", liked.contains(tag.get("id").getAsString()));
                tags.add(item);
            }
            return tags;
        });
        // Keeps each file of the multipart field "files" and answers the url of the first.
        routes.put("common/local/file/uploads", call -> {
            call.user();
            Map<String, byte[]> files = multipartFiles(call);
            if (files.isEmpty()) {
                throw new BackendServer.ApiException(400, "Missing parameter: files");
            }
            JsonArray stored = section(store, "uploads");
            String url = null;
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                String name = (stored.size() + 1) + "_" + file.getKey();
                JsonObject upload = new JsonObject();
                upload.addProperty("name", name);
                upload.addProperty("size", file.getValue().length);
                upload.addProperty("url", store.filesUrl + name);
                stored.add(upload);
                if (url == null) {
                    url = upload.get("url").getAsString();
                }
            }
            JsonObject image = new JsonObject();
            image.addProperty("urls", url);
            image.addProperty("thumb", url);
            return image;
        });
    }

    private static JsonArray section(Store store, String name) {
        if (!store.data.has(name)) {
            store.data.add(name, new JsonArray());
        }
        return store.data.getAsJsonArray(name);
    }

    private static JsonObject findAccount(Store store, String account) {
        JsonObject user = store.find("users", "email", account);
        return user != null ? user : store.find("users", "mobile", account);
    }

    /** A wrong code is refused; a right one is used up. */
    private static void checkCode(Store store, String account, String event, String code) {
        JsonArray codes = section(store, "sentCodes");
        for (JsonElement e : codes) {
            JsonObject sent = e.getAsJsonObject();
            if (sent.get("account").getAsString().equals(account) && sent.get("event").getAsString().equals(event)
                    && sent.get("code").getAsString().equals(code)) {
                codes.remove(e);
                return;
            }
        }
        throw new BackendServer.ApiException(40024, "Incorrect verification code");
    }

    private static void removeCode(JsonArray codes, String account, String event) {
        for (int i = codes.size() - 1; i >= 0; i--) {
            JsonObject sent = codes.get(i).getAsJsonObject();
            if (sent.get("account").getAsString().equals(account) && sent.get("event").getAsString().equals(event)) {
                codes.remove(i);
            }
        }
    }

    /** The user whose invitation code this is; not the user themself. */
    private static void inviter(Store store, JsonObject user, String code) {
        JsonObject inviter = store.find("users", "invitationCode", code);
        if (inviter == null || inviter.get("userId").equals(user.get("userId"))) {
            throw new BackendServer.ApiException(40025, "Invalid invitation code");
        }
    }

    /** Login types: 0 Google, 2 Facebook, 3 TikTok. */
    private static String thirdKey(String type) {
        switch (type) {
            case "0":
                return "googleId";
            case "2":
                return "facebookId";
            case "3":
                return "tiktokId";
            default:
                throw new BackendServer.ApiException(400, "Unknown login type: " + type);
        }
    }

    private static JsonObject newUser(Store store, String email, String password) {
        int next = 10001 + store.list("users").size();
        while (store.find("users", "userId", String.valueOf(next)) != null) {
            next++;
        }
        JsonObject user = store.find("users", "userId", "10001").deepCopy();
        for (String key : new String[]{"googleId", "facebookId", "tiktokId", "likeTagIds"}) {
            user.remove(key);
        }
        user.addProperty("userId", String.valueOf(next));
        user.addProperty("showId", String.valueOf(870000 + next));
        user.addProperty("account", email);
        user.addProperty("email", email);
        user.addProperty("password", password);
        String name = email.substring(0, email.indexOf('@'));
        user.addProperty("nickName", name);
        user.addProperty("name", name);
        user.addProperty("avatar", "");
        user.addProperty("sex", 0);
        user.addProperty("mobile", "");
        user.addProperty("birthday", "");
        user.addProperty("gold", "0");
        user.addProperty("diamond", "0");
        user.addProperty("isVip", 0);
        user.addProperty("vipType", 0);
        user.addProperty("vipOverTime", "");
        user.addProperty("invitationCode", Integer.toString(next, 36).toUpperCase() + "X" + RANDOM.nextInt(100));
        user.addProperty("topInvitationCode", "");
        user.addProperty("isRegister", 1);
        return user;
    }

    /** The files of a multipart/form-data body, by file name. */
    private static Map<String, byte[]> multipartFiles(BackendServer.Call call) {
        Map<String, byte[]> files = new HashMap<>();
        String type = call.exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return files;
        }
        byte[] boundary = ("--" + type.substring(at + 9)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = call.body;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headerStart = start + boundary.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, boundary, headerStart);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("filename=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
                files.put(name, Arrays.copyOfRange(body, headerEnd + 4, next - 2));
            }
            start = next;
        }
        return files;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
