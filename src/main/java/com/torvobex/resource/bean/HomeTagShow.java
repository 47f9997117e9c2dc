package com.torvobex.resource.bean;

/**
 * One configured label (system/config/queryHomeTag): its key and the text to show.
 */
public class HomeTagShow {
    private String configKey;
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }
}
