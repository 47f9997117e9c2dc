// Backend stand-in: system endpoints (config values and agreement texts).
package com.ixsavio.backend;

import com.google.gson.JsonObject;

import java.util.Map;

class SystemApi {

    static void register(Map<String, BackendServer.Handler> routes, Store store) {
        // One config value (a URL, a text or a switch) by its group.
        routes.put("system/config/getAgreement", call -> {
            String group = call.require("group");
            JsonObject configs = store.data.getAsJsonObject("configs");
            if (!configs.has(group)) {
                throw new BackendServer.ApiException(40004, "No config for group " + group);
            }
            return configs.get(group).getAsString();
        });
        // All config switches at once (the player tabs read isShowTheater from it).
        routes.put("system/config/getAllSignGold", call -> store.data.getAsJsonObject("configs"));
    }
}
