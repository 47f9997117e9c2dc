// Backend stand-in: start-up endpoints of the main screen (time zone, Google subscription renewal).
package com.ixsavio.backend;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;
import java.util.TimeZone;

class StartApi {

    static void register(Map<String, BackendServer.Handler> routes, Store store) {
        // The user's device time zone, an IANA id such as "Asia/Jakarta".
        routes.put("editTimeZone", call -> {
            JsonObject user = call.user();
            String timeZone = call.require("timeZone");
            if (!Arrays.asList(TimeZone.getAvailableIDs()).contains(timeZone)) {
                throw new BackendServer.ApiException(40060, "Unknown time zone: " + timeZone);
            }
            user.addProperty("timeZone", timeZone);
            return true;
        });

        // Renewal check of the user's Google subscription: a VIP whose period has ended is no longer VIP.
        routes.put("vip/vipOrder/getGoogleDetail", call -> {
            JsonObject user = call.user();
            String over = user.has("vipOverTime") ? user.get("vipOverTime").getAsString() : "";
            String now = Store.now();
            if (user.get("isVip").getAsInt() == 1 && (over.isEmpty() || over.compareTo(now) <= 0)) {
                user.addProperty("isVip", 0);
                user.addProperty("vipType", 0);
            }
            JsonObject result = new JsonObject();
            result.add("isVip", user.get("isVip"));
            result.addProperty("vipOverTime", over);
            return result;
        });
    }
}
