package com.eltelix.tykywebhall.bean;

/**
 * Request for the service networks of a matter.
 */
public class GetNetworkByPermidSendBean {
    private String PERMID;//事项id

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }
}
