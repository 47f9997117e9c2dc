package com.ixsavio.frame.base.bean;

/**
 * Answer of every login and register request: the user and the session token.
 */
public class UserData {
    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
