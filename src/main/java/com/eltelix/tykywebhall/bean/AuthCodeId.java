/*
 * Wraps a single CODEID string behind a getter and setter.
 */
package com.eltelix.tykywebhall.bean;

public class AuthCodeId {
    private String CODEID;

    public String getCODEID() {
        return CODEID;
    }

    public void setCODEID(String CODEID) {
        this.CODEID = CODEID;
    }
}
