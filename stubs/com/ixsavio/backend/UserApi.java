// Backend stand-in: login and user endpoints.
package com.ixsavio.backend;

import com.google.gson.JsonObject;

import java.util.Map;

class UserApi {

    static void register(Map<String, BackendServer.Handler> routes, Store store) {
        routes.put("emailLogin", call -> {
            // The phone login (OtherLogActivity) sends a mobile number as "email".
            String account = call.require("email");
            JsonObject user = store.find("users", "email", account);
            if (user == null) {
                user = store.find("users", "mobile", account);
            }
            if (user == null || !user.get("password").getAsString().equals(call.require("password"))) {
                throw new BackendServer.ApiException(40010, "Incorrect email or password");
            }
            return loginResult(store, user);
        });
        routes.put("getUserInfo", call -> publicInfo(call.user()));
    }

    /** A new session for the user: {token, userInfo}. */
    static JsonObject loginResult(Store store, JsonObject user) {
        JsonObject result = new JsonObject();
        result.addProperty("token", store.login(user));
        result.add("userInfo", publicInfo(user));
        return result;
    }

    /** The user as the app sees it: without the password. */
    static JsonObject publicInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }
}
