package com.eltelix.tykywebhall.bean;

/**
 * Request for the regions under a parent region.
 */
public class GetRegionSendBean {
    private String PARENTID;//上级区域id

    public String getPARENTID() {
        return PARENTID;
    }

    public void setPARENTID(String PARENTID) {
        this.PARENTID = PARENTID;
    }
}
