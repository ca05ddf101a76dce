/*
 * One request for a page of a user's reservations; all three values are text and stay null until
 * set.
 */
package com.eltelix.tykywebhall.bean;

/**
 * Request for one page of the user's reservations.
 */
public class GetReserveListSendBean {
    private String APPLICANTID;//申请人id
    private String PAGENO;//页码
    private String PAGESIZE;//每页条数

    public String getAPPLICANTID() {
        return APPLICANTID;
    }

    public void setAPPLICANTID(String APPLICANTID) {
        this.APPLICANTID = APPLICANTID;
    }

    public String getPAGENO() {
        return PAGENO;
    }

    /**
     * Stored as text, so a caller with an int page number must convert it before setting it.
     */
    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public String getPAGESIZE() {
        return PAGESIZE;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }
}
