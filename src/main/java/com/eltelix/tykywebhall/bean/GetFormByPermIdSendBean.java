package com.eltelix.tykywebhall.bean;

/**
 * Request for the forms of an item: by PERMID (and the material group P_GROUP_ID) for a single
 * item, or by COOPITEMID for a cooperate item.
 */
public class GetFormByPermIdSendBean {
    private String PERMID;//事项id
    private String P_GROUP_ID;//申请单id
    private String COOPITEMID;//联办事项id
    private String ENTERANCE;//入口

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getP_GROUP_ID() {
        return P_GROUP_ID;
    }

    public void setP_GROUP_ID(String P_GROUP_ID) {
        this.P_GROUP_ID = P_GROUP_ID;
    }

    public String getCOOPITEMID() {
        return COOPITEMID;
    }

    public void setCOOPITEMID(String COOPITEMID) {
        this.COOPITEMID = COOPITEMID;
    }

    public String getENTERANCE() {
        return ENTERANCE;
    }

    public void setENTERANCE(String ENTERANCE) {
        this.ENTERANCE = ENTERANCE;
    }
}
