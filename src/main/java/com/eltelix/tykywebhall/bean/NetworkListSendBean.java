package com.eltelix.tykywebhall.bean;

/**
 * Request for the list of service networks, optionally of one area.
 */
public class NetworkListSendBean {
    private String AREAID;

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }
}
