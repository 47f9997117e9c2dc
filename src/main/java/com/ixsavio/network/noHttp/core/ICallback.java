package com.ixsavio.network.noHttp.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Result of a ProRequest. T is read from the anonymous subclass and is what the envelope's data is
 * parsed into; a T extending BaseResponse receives the whole envelope instead.
 */
public abstract class ICallback<T> {

    private final boolean showTipsOrDialog;

    public ICallback() {
        this(false);
    }

    /**
     * @param showTipsOrDialog true shows the loading dialog while the request runs
     */
    public ICallback(boolean showTipsOrDialog) {
        this.showTipsOrDialog = showTipsOrDialog;
    }

    public boolean isShowTipsOrDialog() {
        return showTipsOrDialog;
    }

    public Type getType() {
        Class<?> cls = getClass();
        while (cls.getSuperclass() != ICallback.class) {
            cls = cls.getSuperclass();
        }
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class || arg instanceof ParameterizedType) {
                return arg;
            }
        }
        return Object.class;
    }

    public abstract void onSuccess(T data);

    public abstract void onFail(String code, String msg);
}
