package com.ixsavio.network;

import com.ixsavio.network.noHttp.bean.BaseResponse;

/**
 * The whole envelope with data parsed into T.
 */
public class MyBaseResponse<T> extends BaseResponse {

    public T data;
}
