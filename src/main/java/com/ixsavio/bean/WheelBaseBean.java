/*
 * Holds an id and a display name, both strings, set in the constructor and exposed without
 * setters.
 */
package com.ixsavio.bean;

public class WheelBaseBean {

    private String id;
    private String name;

    public WheelBaseBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
