/*
 * Bundles a PERMID and a GROUPID, both set by the only constructor, so no instance is made without
 * passing both, though either may be null. It is Serializable with a runtime-computed version id.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class CoopMaterialSendBean implements Serializable{

    private String PERMID;
    private String GROUPID;

    public CoopMaterialSendBean(String PERMID, String GROUPID) {
        this.PERMID = PERMID;
        this.GROUPID = GROUPID;
    }

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getGROUPID() {
        return GROUPID;
    }

    public void setGROUPID(String GROUPID) {
        this.GROUPID = GROUPID;
    }
}
