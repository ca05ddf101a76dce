/*
 * Request parameters for a paged permission list under one department. The list is narrowed by
 * area and by NETWORKID, with SFYDSB and PROVEFLAG carried as extra flags. Every field is a string
 * that stays null until its setter runs. Only the default constructor exists, so callers must set
 * each value they need.
 */
package com.eltelix.tykywebhall.bean;

public class GetPermissionListByDeptIdSendBean {

    /**
     * DEPTID : 0.6632734366950011
     * AREAID : 330602
     * PAGENO : 0
     * PAGESIZE : 6
     * SFYDSB : 0
     * NETWORKID :
     * PROVEFLAG : ""
     */

    private String DEPTID;
    private String AREAID;
    private String PAGENO;
    private String PAGESIZE;
    private String SFYDSB;
    /**
     * The sample above leaves this blank. An empty string and null are different values here, and
     * the setter stores whatever it is given.
     */
    private String NETWORKID;

    /**
     * The sample shows "" for this field; an unset field is null, not "".
     */
    private String PROVEFLAG;

    public String getDEPTID() {
        return DEPTID;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }

    public String getPAGENO() {
        return PAGENO;
    }

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public String getPAGESIZE() {
        return PAGESIZE;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }

    public String getSFYDSB() {
        return SFYDSB;
    }

    public void setSFYDSB(String SFYDSB) {
        this.SFYDSB = SFYDSB;
    }

    public String getNETWORKID() {
        return NETWORKID;
    }

    public void setNETWORKID(String NETWORKID) {
        this.NETWORKID = NETWORKID;
    }

    public String getPROVEFLAG() {
        return PROVEFLAG;
    }

    public void setPROVEFLAG(String PROVEFLAG) {
        this.PROVEFLAG = PROVEFLAG;
    }
}
