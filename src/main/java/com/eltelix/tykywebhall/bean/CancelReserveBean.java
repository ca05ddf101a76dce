/*
 * Carries two strings, a BSNUM and a token, through plain getters and setters with no checks. Both
 * stay null until they are set.
 */
package com.eltelix.tykywebhall.bean;

public class CancelReserveBean {

    private String BSNUM;
    private String token;

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
