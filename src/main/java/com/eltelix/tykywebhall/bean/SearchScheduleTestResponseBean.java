/*
 * Holds one business found by the progress search, with all six values kept as strings and no
 * checks. CSTATUS carries status text, unlike the STATUS code of ScheduleBean_Baoan, so the two
 * are not compared the same way.
 */
package com.eltelix.tykywebhall.bean;

/**
 * A business found by the progress search, with its current status text (CSTATUS).
 */
public class SearchScheduleTestResponseBean {
    private String BSNUM;
    private String SXZXNAME;
    private String DEPTNAME;
    private String APPNAME;
    /**
     * Application time is a plain string. Sorting or formatting by time must parse it first, since
     * string order need not match time order.
     */
    private String APPLYTIME;
    private String CSTATUS;

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getSXZXNAME() {
        return SXZXNAME;
    }

    public void setSXZXNAME(String SXZXNAME) {
        this.SXZXNAME = SXZXNAME;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public void setDEPTNAME(String DEPTNAME) {
        this.DEPTNAME = DEPTNAME;
    }

    public String getAPPNAME() {
        return APPNAME;
    }

    public void setAPPNAME(String APPNAME) {
        this.APPNAME = APPNAME;
    }

    public String getAPPLYTIME() {
        return APPLYTIME;
    }

    public void setAPPLYTIME(String APPLYTIME) {
        this.APPLYTIME = APPLYTIME;
    }

    public String getCSTATUS() {
        return CSTATUS;
    }

    public void setCSTATUS(String CSTATUS) {
        this.CSTATUS = CSTATUS;
    }
}
