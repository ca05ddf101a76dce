/*
 * Carries two String values, AREAID and CHANNEL_ID, through plain accessors, and both stay null
 * until set.
 */
package com.eltelix.tykywebhall.bean;

public class XXGKSendBean {
    private String AREAID;
    private String CHANNEL_ID;

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }

    public String getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public void setCHANNEL_ID(String CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
    }
}
