/*
 * Generic wrapper that Gson fills from each server reply. DefaultObserver branches on code and
 * hands the whole object onward.
 */
package com.guanghe.base.bean;

/**
 * Every server answer: code 0 with the payload in msg, or another code with the reason in error.
 */
public class BaseResult<T> {
    private int code;
    private T msg;
    private String error;

    public int getCode() {
        return code;
    }

    public T getMsg() {
        return msg;
    }

    public String getError() {
        return error;
    }
}
