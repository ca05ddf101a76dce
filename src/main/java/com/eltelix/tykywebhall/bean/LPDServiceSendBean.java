/*
 * Pairs a category code with an area id, both strings that stay null until set and are returned
 * unchanged.
 */
package com.eltelix.tykywebhall.bean;

public class LPDServiceSendBean {
    private String SORTCODE;
    private String AREAID;

    public String getSORTCODE() {
        return SORTCODE;
    }

    public void setSORTCODE(String SORTCODE) {
        this.SORTCODE = SORTCODE;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }
}
