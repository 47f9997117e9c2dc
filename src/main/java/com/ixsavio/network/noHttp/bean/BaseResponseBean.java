package com.ixsavio.network.noHttp.bean;

import com.google.gson.JsonElement;

/**
 * Envelope whose data the caller parses itself.
 */
public class BaseResponseBean extends BaseResponse {

    private JsonElement data;

    public JsonElement getData() {
        return data;
    }
}
