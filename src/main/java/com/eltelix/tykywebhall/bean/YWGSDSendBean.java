package com.eltelix.tykywebhall.bean;

/**
 * Query of the areas a business may belong to.
 */
public class YWGSDSendBean {
    private String PERMID;
    private String BSNUM;

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }
}
