package com.eltelix.tykywebhall.bean;

/**
 * Request for matters of a department with a given handling mode (BLMS).
 */
public class GetPermissionByBlmsSendBean {
    private String BLMS;//办理模式
    private String DEPTID;//部门id
    private String PAGENO;//页码
    private String PAGESIZE;//每页条数

    public String getBLMS() {
        return BLMS;
    }

    public void setBLMS(String BLMS) {
        this.BLMS = BLMS;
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
