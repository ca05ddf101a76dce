/*
 * Holds one reservation with every value kept as a string exactly as set, including the
 * reservation date, reservation time and creation time. No parsing or checks happen here, so a
 * value that was never set reads back as null.
 */
package com.eltelix.tykywebhall.bean;

/**
 * One reservation of the user. STATUS "6" and "7" have their own labels and colours.
 */
public class Reserve {
    private String BSNUM;
    private String PNAME;
    private String DEPTNAME;
    private String APPLICANT;
    /**
     * Date and time of the reservation sit in two separate strings, and nothing here joins or
     * checks them.
     */
    private String RESERVEDATE;
    private String RESERVETIME;
    private String CREATETIME;
    /**
     * A text code, not a number. Compare it by value with equals, e.g. "6".equals(STATUS), which
     * also does not throw when STATUS is null; == would compare references.
     */
    private String STATUS;

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getPNAME() {
        return PNAME;
    }

    public void setPNAME(String PNAME) {
        this.PNAME = PNAME;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public void setDEPTNAME(String DEPTNAME) {
        this.DEPTNAME = DEPTNAME;
    }

    public String getAPPLICANT() {
        return APPLICANT;
    }

    public void setAPPLICANT(String APPLICANT) {
        this.APPLICANT = APPLICANT;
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

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
