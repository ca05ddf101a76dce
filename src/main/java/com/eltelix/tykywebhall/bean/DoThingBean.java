package com.eltelix.tykywebhall.bean;

/**
 * One business of the user's lists (in progress, saved, returned, finished...): number, item name,
 * department, applicant, company, creation time, status code (STATUS, e.g. "4", "8", "10") and its
 * text (CSTATUS).
 */
public class DoThingBean {

    private String BSNUM;
    private String PNAME; // item name
    private String DEPTNAME;
    private String APPLICANT;
    private String COMPANY;
    private String CREATETIME;
    private String STATUS;
    private String CSTATUS; // status text

    public String getBSNUM() {
        return BSNUM;
    }

    public String getPNAME() {
        return PNAME;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public String getAPPLICANT() {
        return APPLICANT;
    }

    public String getCOMPANY() {
        return COMPANY;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getCSTATUS() {
        return CSTATUS;
    }
}
