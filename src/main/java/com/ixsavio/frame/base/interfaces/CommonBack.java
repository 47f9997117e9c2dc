package com.ixsavio.frame.base.interfaces;

/**
 * Result of a request handed back to the caller.
 */
public interface CommonBack<T> {

    void getSucc(T obj);

    void getError(String code, String msg);
}
