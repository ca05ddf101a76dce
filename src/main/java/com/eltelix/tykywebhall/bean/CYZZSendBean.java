package com.eltelix.tykywebhall.bean;

/**
 * Request for the user's stored licences (CYZZ): the user code as PID and the login token.
 */
public class CYZZSendBean {

    private String PID;
    private String token;

    public void setPID(String PID) {
        this.PID = PID;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
