package com.eltelix.tykywebhall.bean;

/**
 * Request for one page of cooperate items of a type. No page size is sent.
 */
public class GetCooperateItemListSendBean {
    private String PAGENO;//页码
    private String TYPEID;//联办类型id

    public String getPAGENO() {
        return PAGENO;
    }

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public String getTYPEID() {
        return TYPEID;
    }

    public void setTYPEID(String TYPEID) {
        this.TYPEID = TYPEID;
    }
}
