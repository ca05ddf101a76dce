/*
 * Carries three work-item counts kept as strings, so callers must parse them before doing
 * arithmetic; a count that was never set reads as null.
 */
package com.eltelix.tykywebhall.bean;

public class BJNumBean {
    private String ZBJCOUNT;//待受理数
    private String BJJCOUNT;//办理中
    private String ZCJCOUNT;//已受理


    public String getZBJCOUNT() {
        return ZBJCOUNT;
    }

    public void setZBJCOUNT(String ZBJCOUNT) {
        this.ZBJCOUNT = ZBJCOUNT;
    }

    public String getBJJCOUNT() {
        return BJJCOUNT;
    }

    public void setBJJCOUNT(String BJJCOUNT) {
        this.BJJCOUNT = BJJCOUNT;
    }

    public String getZCJCOUNT() {
        return ZCJCOUNT;
    }

    public void setZCJCOUNT(String ZCJCOUNT) {
        this.ZCJCOUNT = ZCJCOUNT;
    }
}
