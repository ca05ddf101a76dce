/*
 * Plain request holder with a getter and a setter per field and no logic. Every value, the page
 * number and page size included, is text and stays null until set, so range checks and defaults
 * belong to the caller.
 */
package com.eltelix.tykywebhall.bean;

/**
 * Request for one page of the user's document library (资料库) of a type.
 */
public class GetZLKBean {
    private String PID;//用户证件号
    private String TYPE;//类型
    private String token;
    /**
     * Both paging values are Strings, and nothing here checks that they hold numbers.
     */
    private String PAGENO;//页码
    private String PAGESIZE;//每页条数

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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
