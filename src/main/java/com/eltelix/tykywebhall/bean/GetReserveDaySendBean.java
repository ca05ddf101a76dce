package com.eltelix.tykywebhall.bean;

/**
 * Request for the reservable days of a matter in a department.
 */
public class GetReserveDaySendBean {
    private String PERMID;//事项id
    private String DEPTID;//部门id

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getDEPTID() {
        return DEPTID;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
    }
}
