package com.ixsavio.frame.ui.video.bean;

/**
 * Envelope of the play-bill report answer; code "20001" is success.
 */
public class BaseData {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
