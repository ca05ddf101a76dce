/*
 * Holds one record of six strings and one int, with plain getters and setters.
 */
package com.eltelix.tykywebhall.bean;

public class CooperateGroupBean {

    private String ID;
    private String DEPTID;
    private String SHORTNAME;
    private String FLOWNAME;
    private String STAGENAME;
    /**
     * The only primitive field, so it starts at 0 rather than null. A reader cannot tell an unset
     * value from a real 0, and the setter accepts negative numbers with no range check.
     */
    private int LIMITDAYS;
    private String REMARK;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDEPTID() {
        return DEPTID;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
    }

    public String getSHORTNAME() {
        return SHORTNAME;
    }

    public void setSHORTNAME(String SHORTNAME) {
        this.SHORTNAME = SHORTNAME;
    }

    public String getFLOWNAME() {
        return FLOWNAME;
    }

    public void setFLOWNAME(String FLOWNAME) {
        this.FLOWNAME = FLOWNAME;
    }

    public String getSTAGENAME() {
        return STAGENAME;
    }

    public void setSTAGENAME(String STAGENAME) {
        this.STAGENAME = STAGENAME;
    }

    public int getLIMITDAYS() {
        return LIMITDAYS;
    }

    public void setLIMITDAYS(int LIMITDAYS) {
        this.LIMITDAYS = LIMITDAYS;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
