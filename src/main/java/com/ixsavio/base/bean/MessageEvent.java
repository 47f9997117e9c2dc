/*
 * Event object carried through EventBus. Its fields have no setters, so an event is fixed once
 * built.
 */
package com.ixsavio.base.bean;

/**
 * EventBus message: a type code plus optional data, content text, pass flag and extra object.
 */
public class MessageEvent<T> {

    private int type;
    private T data;
    private String content;
    private String pass;
    private Object object;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public MessageEvent(int type, T data, String content) {
        // Each wider constructor delegates to a narrower one, so fields not passed stay null.
        this(type, data);
        this.content = content;
    }

    public MessageEvent(int type, T data, String content, String pass, Object object) {
        this(type, data, content);
        this.pass = pass;
        this.object = object;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }

    public String getPass() {
        return pass;
    }

    public Object getObject() {
        return object;
    }
}
