/*
 * Holds seven String fields for an online order submission and extends BaseSendBean. Each field
 * has a getter and setter that store and return the value unchanged.
 */
package com.eltelix.tykywebhall.bean;

public class SubmitOrderOnlineSendBean extends BaseSendBean {
    /**
     * These SECONDDEPTID accessors appear before the field they use. Java lets a method refer to a
     * field declared later in the class body, so moving either one does not change behaviour.
     */
    public String getSECONDDEPTID() {
        return SECONDDEPTID;
    }

    public void setSECONDDEPTID(String SECONDDEPTID) {
        this.SECONDDEPTID = SECONDDEPTID;
    }

    private String SECONDDEPTID;
    private String NETWORKID;
    private String APPLICANTID;
    private String DEPTID;
    private String PERMID;
    /**
     * RESERVEDATE and RESERVETIME are plain Strings, so no date or time format is enforced here
     * and a malformed value passes through unchanged.
     */
    private String RESERVEDATE;
    private String RESERVETIME;


    public String getNETWORKID() {
        return NETWORKID;
    }

    public void setNETWORKID(String NETWORKID) {
        this.NETWORKID = NETWORKID;
    }

    public String getAPPLICANTID() {
        return APPLICANTID;
    }

    public void setAPPLICANTID(String APPLICANTID) {
        this.APPLICANTID = APPLICANTID;
    }

    public String getDEPTID() {
        return DEPTID;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
    }

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getRESERVEDATE() {
        return RESERVEDATE;
    }

    public void setRESERVEDATE(String RESERVEDATE) {
        this.RESERVEDATE = RESERVEDATE;
    }

    public String getRESERVETIME() {
        return RESERVETIME;
    }

    public void setRESERVETIME(String RESERVETIME) {
        this.RESERVETIME = RESERVETIME;
    }
}
