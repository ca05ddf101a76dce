package com.eltelix.tykywebhall.bean;

/**
 * Request for the handling mode (BLMS) of one permission.
 */
public class BLMSSendBean {

    private String PERMID;

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }
}
