package com.eltelix.tykywebhall.bean;

/**
 * Request for one page of the matters of a cooperate item.
 */
public class GetCooperateItemPermListSendBean {
    private String COOPITEMID;//联办事项id
    private String PAGENO;//页码
    private String PAGESIZE;//每页条数

    public String getCOOPITEMID() {
        return COOPITEMID;
    }

    public void setCOOPITEMID(String COOPITEMID) {
        this.COOPITEMID = COOPITEMID;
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
