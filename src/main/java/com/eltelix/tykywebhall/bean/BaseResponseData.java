package com.eltelix.tykywebhall.bean;

/**
 * Reply wrapper of the services that answer with code, msg and data instead of returnValue
 * (collections, some login and save calls). upToDate is a local flag for cached copies, as in
 * BaseResponseReturnValue.
 */
public class BaseResponseData<T> {

    private int code;
    private String msg;
    private T data;
    private transient boolean upToDate; // local flag, not sent by the server

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isUpToDate() {
        return upToDate;
    }

    public void setUpToDate(boolean upToDate) {
        this.upToDate = upToDate;
    }
}
