package com.ixsavio.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds request parameter maps: getInstance().setParameter(k, v)...buildMap(). Each getInstance()
 * starts a new map.
 */
public class MapBuilderTools {

    private final Map<String, Object> map = new HashMap<>();

    public static MapBuilderTools getInstance() {
        return new MapBuilderTools();
    }

    public MapBuilderTools setParameter(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map<String, Object> buildMap() {
        return map;
    }
}
