/*
 * Carries the base data for submitting an application as strings: flow id, social-security flag,
 * applicant id, normal-handling flag and business serial number.
 */
package com.eltelix.tykywebhall.bean;

public class SubmitBaseBean {
    /**
     * FLOWID :
     * ISSBFLAG : 0
     * APPLICANTID :
     * ISZC : 0
     * CBSNUM :
     */

    private String FLOWID;//    流程id
    private String ISSBFLAG;//    是否社保   0不是   1是

    public SubmitBaseBean() {
    }

    /**
     * Sets four of the five fields. CBSNUM stays null until setCBSNUM is called, so a caller that
     * needs the serial number sent must set it afterwards.
     */
    public SubmitBaseBean(String FLOWID, String ISSBFLAG, String APPLICANTID, String ISZC) {
        this.FLOWID = FLOWID;
        this.ISSBFLAG = ISSBFLAG;
        this.APPLICANTID = APPLICANTID;
        this.ISZC = ISZC;
    }

    /**
     * These fields are declared after the constructors but are still assigned by them, because
     * Java fields need not be declared before constructors that use them.
     */
    private String APPLICANTID;//    用户id
    private String ISZC;//  是否正常办理 0不是  1是
    private String CBSNUM;// 业务流水号

    public String getFLOWID() {
        return FLOWID;
    }

    public void setFLOWID(String FLOWID) {
        this.FLOWID = FLOWID;
    }

    public String getISSBFLAG() {
        return ISSBFLAG;
    }

    public void setISSBFLAG(String ISSBFLAG) {
        this.ISSBFLAG = ISSBFLAG;
    }

    public String getAPPLICANTID() {
        return APPLICANTID;
    }

    public void setAPPLICANTID(String APPLICANTID) {
        this.APPLICANTID = APPLICANTID;
    }

    public String getISZC() {
        return ISZC;
    }

    public void setISZC(String ISZC) {
        this.ISZC = ISZC;
    }

    public String getCBSNUM() {
        return CBSNUM;
    }

    public void setCBSNUM(String CBSNUM) {
        this.CBSNUM = CBSNUM;
    }
}
