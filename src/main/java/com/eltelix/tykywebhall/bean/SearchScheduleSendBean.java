/*
 * A request holder for a progress query: the caller sets BSNUM, APPNAME and the token through the
 * setters. Nothing is checked, so an unset field stays null.
 */
package com.eltelix.tykywebhall.bean;

/**
 * Query of the handling progress of a business.
 */
public class SearchScheduleSendBean {
    private String BSNUM;
    private String APPNAME;
    private String token;

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getAPPNAME() {
        return APPNAME;
    }

    public void setAPPNAME(String APPNAME) {
        this.APPNAME = APPNAME;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
