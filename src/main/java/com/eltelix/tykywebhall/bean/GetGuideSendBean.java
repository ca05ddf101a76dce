package com.eltelix.tykywebhall.bean;

/**
 * Request for the guide (or the groups) of one matter.
 */
public class GetGuideSendBean {
    private String PERMID;//事项id

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }
}
