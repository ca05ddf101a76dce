package com.eltelix.tykywebhall.bean;

/**
 * Request naming the user whose data is asked for.
 */
public class SendUserBean {
    private String USERID;

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }
}
