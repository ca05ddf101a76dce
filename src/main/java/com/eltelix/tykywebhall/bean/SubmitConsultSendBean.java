/*
 * Carries one consultation submission as eleven mutable fields with plain getters and setters and
 * no checks, and extends BaseSendBean. Its fields have the same names and types as eleven of the
 * fields in SubmitComplaintSendBean, so code that copies a complaint bean into this one must leave
 * out BSNUM, BECOMPLAINED_NAME, BECOMPLAINED_DUTY and WINDOWID.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class SubmitConsultSendBean extends BaseSendBean {
    private String ISPUBLIC;
    /**
     * The single SCFJ String and the SCFJS list are set separately, and neither setter updates the
     * other.
     */
    private String SCFJ;
    private List<String> SCFJS;
    private String SXID;
    private String SXMC;
    private String DB_CREATE_ID;
    private String NAME;
    private String MOVEPHONE;
    private String MAINTITLE;
    private String CONTENT;
    private String DEPARTMENTID;

    public List<String> getSCFJS() {
        return SCFJS;
    }

    /**
     * Keeps the caller's list object itself, so changes the caller makes to that list after this
     * call are seen by getSCFJS.
     */
    public void setSCFJS(List<String> SCFJS) {
        this.SCFJS = SCFJS;
    }

    public String getISPUBLIC() {
        return ISPUBLIC;
    }

    public void setISPUBLIC(String ISPUBLIC) {
        this.ISPUBLIC = ISPUBLIC;
    }

    public String getSCFJ() {
        return SCFJ;
    }

    public void setSCFJ(String SCFJ) {
        this.SCFJ = SCFJ;
    }

    public String getSXID() {
        return SXID;
    }

    public void setSXID(String SXID) {
        this.SXID = SXID;
    }

    public String getSXMC() {
        return SXMC;
    }

    public void setSXMC(String SXMC) {
        this.SXMC = SXMC;
    }

    public String getDB_CREATE_ID() {
        return DB_CREATE_ID;
    }

    public void setDB_CREATE_ID(String DB_CREATE_ID) {
        this.DB_CREATE_ID = DB_CREATE_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getMOVEPHONE() {
        return MOVEPHONE;
    }

    public void setMOVEPHONE(String MOVEPHONE) {
        this.MOVEPHONE = MOVEPHONE;
    }

    public String getMAINTITLE() {
        return MAINTITLE;
    }

    public void setMAINTITLE(String MAINTITLE) {
        this.MAINTITLE = MAINTITLE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getDEPARTMENTID() {
        return DEPARTMENTID;
    }

    public void setDEPARTMENTID(String DEPARTMENTID) {
        this.DEPARTMENTID = DEPARTMENTID;
    }
}
