/*
 * Carries one cooperation flow entry: a flow id, a flow name and a remark. All three are strings
 * with only getters and setters, and each stays null until it is set.
 */
package com.eltelix.tykywebhall.bean;

public class CooperateListBean {
    private String CFLOWID;
    private String CFLOWNAME;
    private String REMARK;

    public String getCFLOWID() {
        return CFLOWID;
    }

    public void setCFLOWID(String CFLOWID) {
        this.CFLOWID = CFLOWID;
    }

    public String getCFLOWNAME() {
        return CFLOWNAME;
    }

    public void setCFLOWNAME(String CFLOWNAME) {
        this.CFLOWNAME = CFLOWNAME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
