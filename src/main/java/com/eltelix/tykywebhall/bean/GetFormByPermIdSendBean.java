package com.eltelix.tykywebhall.bean;

/**
 * Request for the forms of a cooperate item.
 */
public class GetFormByPermIdSendBean {
    private String COOPITEMID;//联办事项id
    private String ENTERANCE;//入口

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
