package com.eltelix.tykywebhall.bean;

/**
 * Request for one page of the matters handled at a service network, optionally of one department.
 */
public class GetPermListByNetworkIdSendBean {
    private String NETWORKID;//网点id
    private String DEPTID;//部门id
    private String PAGENO;//页码
    private String PAGESIZE;//每页条数

    public String getNETWORKID() {
        return NETWORKID;
    }

    public void setNETWORKID(String NETWORKID) {
        this.NETWORKID = NETWORKID;
    }

    public String getDEPTID() {
        return DEPTID;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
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
