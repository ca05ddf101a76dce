package com.eltelix.tykywebhall.bean;

/**
 * Paging request for the cooperative (joint) permission list. Page values go out as text.
 */
public class CooperatePermSendBean {

    private String PAGENO;
    private String PAGESIZE;

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }
}
