/*
 * Holds three strings, BSNUM, YWPZID and DATAXML, with plain accessors and no checks.
 */
package com.eltelix.tykywebhall.bean;

public class CoopSubmitResultBean {

    private String BSNUM;
    private String YWPZID;

    /**
     * Kept as raw text and not parsed here, so a malformed value passes through unnoticed until a
     * reader parses it.
     */
    private String DATAXML;

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getYWPZID() {
        return YWPZID;
    }

    public void setYWPZID(String YWPZID) {
        this.YWPZID = YWPZID;
    }

    public String getDATAXML() {
        return DATAXML;
    }

    public void setDATAXML(String DATAXML) {
        this.DATAXML = DATAXML;
    }

}
