package com.eltelix.tykywebhall.bean;

/**
 * Request for the networks that take reservations for a user.
 */
public class GetReserveNetworkListSendBean {
    private String USERID;//用户id

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }
}
