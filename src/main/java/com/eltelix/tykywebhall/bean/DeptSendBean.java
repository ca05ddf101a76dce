package com.eltelix.tykywebhall.bean;

/**
 * Request for a department list, either by service network (NETWORKID) or by parent department
 * (PARENTID). Page values go out as text.
 */
public class DeptSendBean {

    private String PAGENO;
    private String PAGESIZE;
    private String NETWORKID;
    private String PARENTID;

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }

    public void setNETWORKID(String NETWORKID) {
        this.NETWORKID = NETWORKID;
    }

    public void setPARENTID(String PARENTID) {
        this.PARENTID = PARENTID;
    }
}
