package com.eltelix.tykywebhall.bean;

/**
 * Request for saving the user's authentication message: id number, authentication type (e.g. "8"
 * live face) and the message itself.
 */
public class AuthenticationMsgSendBean {

    private String PID;
    private String AUTH_TYPE;
    private AuthenMsgBean AUTH_MSG;

    public void setPID(String PID) {
        this.PID = PID;
    }

    public void setAUTH_TYPE(String AUTH_TYPE) {
        this.AUTH_TYPE = AUTH_TYPE;
    }

    public void setAUTH_MSG(AuthenMsgBean AUTH_MSG) {
        this.AUTH_MSG = AUTH_MSG;
    }
}
