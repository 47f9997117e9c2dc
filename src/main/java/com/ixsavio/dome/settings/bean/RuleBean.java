/*
 * Serializable holder for a configuration rule with group, name, key, value, type, title and
 * content. Each string getter returns "" for a field never set, and each string setter stores ""
 * for null, so callers never receive null from a string getter.
 */
package com.ixsavio.dome.settings.bean;

import java.io.Serializable;

public class RuleBean implements Serializable {
    private String configGroup;
    private String configName;
    private String configKey;
    private String configValue;
    /**
     * An int field, so it reads 0 until set.
     */
    private int configType;
    private String title;
    private String content;

    public String getTitle() {
        // title is the text AboutUsAdapter shows in each row.
        return title == null ? "" : title;
    }

    public void setTitle(String mobile) {
        this.title = mobile == null ? "" : mobile;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getConfigGroup() {
        return configGroup == null ? "" : configGroup;
    }

    public void setConfigGroup(String configGroup) {
        this.configGroup = configGroup == null ? "" : configGroup;
    }

    public String getConfigName() {
        return configName == null ? "" : configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName == null ? "" : configName;
    }

    public String getConfigKey() {
        return configKey == null ? "" : configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey == null ? "" : configKey;
    }

    public String getConfigValue() {
        return configValue == null ? "" : configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue == null ? "" : configValue;
    }

    public int getConfigType() {
        return configType;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }
}
