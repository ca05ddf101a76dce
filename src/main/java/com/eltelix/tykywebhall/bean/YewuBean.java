/*
 * Holds two String fields, BSNUM and NAME, with getters and setters that store and return them
 * unchanged.
 */
package com.eltelix.tykywebhall.bean;

public class YewuBean {
    private String BSNUM;
    private String NAME;

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
