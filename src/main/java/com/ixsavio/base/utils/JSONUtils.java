package com.ixsavio.base.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JSONUtils {

    /**
     * Value of a top-level key: text for a primitive, JSON text for an object or array, null when
     * the key is missing or the input is not a JSON object.
     */
    public static String getNoteJson(String json, String key) {
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            JsonElement element = object.get(key);
            if (element == null || element.isJsonNull()) {
                return null;
            }
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
