/*
 * Holds the id, email and display name that a Google sign-in returned, fixed at construction;
 * toString prints all three.
 */
package com.ixvera.google.bean;

/**
 * The Google account a sign-in returned.
 */
public class GoogleAccountBean {
    private final String id;
    private final String email;
    private final String name;

    public GoogleAccountBean(String id, String email, String name) {
        this.id = id;
        this.email = email;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "GoogleAccountBean{id='" + id + "', email='" + email + "', name='" + name + "'}";
    }
}
