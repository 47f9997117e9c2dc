/*
 * Holds the envelope's numeric code and message; isSucc compares the code with
 * ProRequest.SUCCESS_CODE, so 20001 counts as success.
 */
package com.ixsavio.network.noHttp.bean;

import com.ixsavio.network.ProRequest;

import java.io.Serializable;

/**
 * The server's envelope without its data.
 */
public class BaseResponse implements Serializable {

    public int code;
    public String msg;

    public boolean isSucc() {
        return ProRequest.SUCCESS_CODE.equals(String.valueOf(code));
    }
}
