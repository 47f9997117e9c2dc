// Backend stand-in: the in-memory state of the loopback backend, loaded from backend/seed.json.
package com.ixsavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The seed's sections (users, dramas, tags, banners, configs, rechargeMenus, vipMenus,
 * exchangeCodes, messages, signActivity) are kept and changed in place.
 */
public class Store {

    public final JsonObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Where the server hands out the seed's "files" (set when it starts listening). */
    String filesUrl = "";

    Store() throws IOException {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/seed.json")) {
            if (in == null) {
                throw new IOException("backend/seed.json is not on the class path");
            }
            data = JsonParser.parseString(new String(BackendServer.readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public JsonArray list(String section) {
        return data.getAsJsonArray(section);
    }

    /** The first item of a section whose field equals value, or null. */
    public JsonObject find(String section, String field, String value) {
        for (JsonElement e : list(section)) {
            JsonObject item = e.getAsJsonObject();
            if (item.has(field) && !item.get(field).isJsonNull() && item.get(field).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** Starts a session for the user and returns its token. */
    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("userId").getAsString());
        return token;
    }

    public JsonObject userByToken(String token) {
        String userId = tokens.get(token);
        return userId == null ? null : find("users", "userId", userId);
    }

    /** The current time as the API writes times: "yyyy-MM-dd HH:mm:ss". */
    static String now() {
        return format(new Date());
    }

    static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }
}
