package com.eltelix.tykywebhall.bean;

/**
 * Search of the items by name within one service network.
 */
public class SearchPermissionSendBean {
    private String NETWORKID;
    private String PERMNAME;

    public String getNETWORKID() {
        return NETWORKID;
    }

    public void setNETWORKID(String NETWORKID) {
        this.NETWORKID = NETWORKID;
    }

    public String getPERMNAME() {
        return PERMNAME;
    }

    public void setPERMNAME(String PERMNAME) {
        this.PERMNAME = PERMNAME;
    }
}
