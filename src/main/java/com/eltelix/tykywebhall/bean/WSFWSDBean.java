/*
 * Plain holder for eleven fields, nine Strings and two typed Object, with getters and setters that
 * only store and return values. It is not Serializable. Its fields match WSFWSDBeanv2.ClxxinfoBean
 * one for one, but the two are separate types, so an instance of one cannot be passed where the
 * other is expected.
 */
package com.eltelix.tykywebhall.bean;

public class WSFWSDBean {

    private String SXID;
    private String CLYQ;
    private String TYPE;
    private String CLMC;
    private String ORINUM;
    /**
     * ORINUM and COPYNUM are Strings, so any arithmetic on them needs parsing first.
     */
    private String COPYNUM;
    private String SOURCE;
    private String ZZHDZB;
    private String SBYQONE;
    /**
     * SBYQTWO and SBYQTHREE are typed Object while SBYQONE is a String. Callers must check the
     * runtime type before casting, because a wrong cast throws ClassCastException.
     */
    private Object SBYQTWO;
    private Object SBYQTHREE;

    public String getCLMC() {
        return CLMC;
    }

    public void setCLMC(String CLMC) {
        this.CLMC = CLMC;
    }

    public String getORINUM() {
        return ORINUM;
    }

    public void setORINUM(String ORINUM) {
        this.ORINUM = ORINUM;
    }

    public String getCOPYNUM() {
        return COPYNUM;
    }

    public void setCOPYNUM(String COPYNUM) {
        this.COPYNUM = COPYNUM;
    }

    public String getSOURCE() {
        return SOURCE;
    }

    public void setSOURCE(String SOURCE) {
        this.SOURCE = SOURCE;
    }

    public String getZZHDZB() {
        return ZZHDZB;
    }

    public void setZZHDZB(String ZZHDZB) {
        this.ZZHDZB = ZZHDZB;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getCLYQ() {
        return CLYQ;
    }

    public void setCLYQ(String CLYQ) {
        this.CLYQ = CLYQ;
    }

    public String getSXID() {
        return SXID;
    }

    public void setSXID(String SXID) {
        this.SXID = SXID;
    }

    public String getSBYQONE() {
        return SBYQONE;
    }

    public void setSBYQONE(String SBYQONE) {
        this.SBYQONE = SBYQONE;
    }

    public Object getSBYQTWO() {
        return SBYQTWO;
    }

    public void setSBYQTWO(Object SBYQTWO) {
        this.SBYQTWO = SBYQTWO;
    }

    public Object getSBYQTHREE() {
        return SBYQTHREE;
    }

    public void setSBYQTHREE(Object SBYQTHREE) {
        this.SBYQTHREE = SBYQTHREE;
    }
}
