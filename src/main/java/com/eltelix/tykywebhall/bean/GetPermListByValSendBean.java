package com.eltelix.tykywebhall.bean;

/**
 * Request for one page of matters matching a search text.
 */
public class GetPermListByValSendBean {
    private String VAL;//搜索内容
    private String PAGENO;//页码
    private String PAGESIZE;//每页条数

    public String getVAL() {
        return VAL;
    }

    public void setVAL(String VAL) {
        this.VAL = VAL;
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
