package com.eltelix.tykywebhall.bean;

/**
 * Request for the reservable time slots of a matter on one day.
 */
public class GetReserveDayTimeSendBean {
    private String PERMID;//事项id
    private String DEPTID;//部门id
    private String DAY;//预约日期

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

    public String getDAY() {
        return DAY;
    }

    public void setDAY(String DAY) {
        this.DAY = DAY;
    }
}
