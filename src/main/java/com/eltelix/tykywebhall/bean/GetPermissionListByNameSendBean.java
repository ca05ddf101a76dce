package com.eltelix.tykywebhall.bean;

/**
 * Request for one page of matters by name, optionally limited to a department and an area.
 */
public class GetPermissionListByNameSendBean {
    private String PERMNAME;//事项名称
    private String DEPTID;//部门id
    private String AREAID;//区域id
    private String PAGENO;//页码
    private String PAGESIZE;//每页条数

    public String getPERMNAME() {
        return PERMNAME;
    }

    public void setPERMNAME(String PERMNAME) {
        this.PERMNAME = PERMNAME;
    }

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
}
