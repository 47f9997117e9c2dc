package com.ixsavio.frame.ui.video.bean;

/**
 * One performer of a drama: name, role and photo.
 */
public class ActorListBean {
    private String name;
    private String role;
    private String avatar;

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getAvatar() {
        return avatar;
    }
}
