package com.eltelix.tykywebhall.bean;

/**
 * Common reply wrapper of the REST services: code (200 on success, 401 when the login has expired),
 * error text and the payload in returnValue, typed by the caller through a Gson TypeToken. upToDate
 * is not part of the reply; it is set locally by whoever reads a cached copy, to tell whether that
 * copy is due to be fetched again (true when stale).
 */
public class BaseResponseReturnValue<T> {

    private int code;
    private String error;
    private T returnValue;
    private transient boolean upToDate; // local flag, not sent by the server

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public T getReturnValue() {
        return returnValue;
    }

    public boolean isUpToDate() {
        return upToDate;
    }

    public void setUpToDate(boolean upToDate) {
        this.upToDate = upToDate;
    }
}
