/*
 * Holds one complaint submission as fourteen mutable String fields plus one list of Strings, each
 * read and written only through its own getter and setter. No method checks, trims or converts a
 * value, so an unset field reads as null and whatever a caller stores comes back unchanged. The
 * class extends BaseSendBean. Its fields repeat all eleven of SubmitConsultSendBean plus BSNUM,
 * BECOMPLAINED_NAME, BECOMPLAINED_DUTY and WINDOWID. Because the two classes share no type beyond
 * BaseSendBean, changing a field in one does not change the other.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class SubmitComplaintSendBean extends BaseSendBean {
    private String ISPUBLIC;
    private String BSNUM;
    /**
     * SCFJ and SCFJS are independent fields. Setting the single String leaves the list untouched,
     * and setting the list leaves the String untouched, so a caller that fills both must keep them
     * consistent itself.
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
    /**
     * BECOMPLAINED_NAME and BECOMPLAINED_DUTY, like WINDOWID below, exist only in this class and
     * have no counterpart in SubmitConsultSendBean.
     */
    private String BECOMPLAINED_NAME;
    private String BECOMPLAINED_DUTY;
    private String WINDOWID;

    public String getISPUBLIC() {
        return ISPUBLIC;
    }

    public void setISPUBLIC(String ISPUBLIC) {
        this.ISPUBLIC = ISPUBLIC;
    }

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getSCFJ() {
        return SCFJ;
    }

    public void setSCFJ(String SCFJ) {
        this.SCFJ = SCFJ;
    }

    public List<String> getSCFJS() {
        return SCFJS;
    }

    /**
     * The list is stored by reference, not copied, so later adds or removes on the caller's list
     * show through getSCFJS. Passing null leaves the field null.
     */
    public void setSCFJS(List<String> SCFJS) {
        this.SCFJS = SCFJS;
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

    public String getBECOMPLAINED_NAME() {
        return BECOMPLAINED_NAME;
    }

    public void setBECOMPLAINED_NAME(String BECOMPLAINED_NAME) {
        this.BECOMPLAINED_NAME = BECOMPLAINED_NAME;
    }

    public String getBECOMPLAINED_DUTY() {
        return BECOMPLAINED_DUTY;
    }

    public void setBECOMPLAINED_DUTY(String BECOMPLAINED_DUTY) {
        this.BECOMPLAINED_DUTY = BECOMPLAINED_DUTY;
    }

    public String getWINDOWID() {
        return WINDOWID;
    }

    public void setWINDOWID(String WINDOWID) {
        this.WINDOWID = WINDOWID;
    }
}
