/*
 * Data holder for nine String fields, each with a getter and a setter that store and return the
 * value unchanged; no checks or conversions happen here.
 */
package com.eltelix.tykywebhall.bean;

public class NewPermClxxVo {
    /**
     * The only lower-case field; its accessors are getId and setId in camel case, while every
     * other field keeps its upper-case name in its accessors, such as getCLMC.
     */
    private String id;
    private String CLMC;
    private String CLLY;
    /**
     * ORINUM and COPYNUM are Strings, so any count they carry must be parsed by the caller, which
     * must also allow for null.
     */
    private String ORINUM;
    private String COPYNUM;
    private String SFBY;
    private String SFXYDZH;
    private String TABLEID;
    private String PATTERNINSTID;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCLMC() {
        return CLMC;
    }

    public void setCLMC(String CLMC) {
        this.CLMC = CLMC;
    }

    public String getCLLY() {
        return CLLY;
    }

    public void setCLLY(String CLLY) {
        this.CLLY = CLLY;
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

    public String getSFBY() {
        return SFBY;
    }

    public void setSFBY(String SFBY) {
        this.SFBY = SFBY;
    }

    public String getSFXYDZH() {
        return SFXYDZH;
    }

    public void setSFXYDZH(String SFXYDZH) {
        this.SFXYDZH = SFXYDZH;
    }

    public String getTABLEID() {
        return TABLEID;
    }

    public void setTABLEID(String TABLEID) {
        this.TABLEID = TABLEID;
    }

    public String getPATTERNINSTID() {
        return PATTERNINSTID;
    }

    public void setPATTERNINSTID(String PATTERNINSTID) {
        this.PATTERNINSTID = PATTERNINSTID;
    }

}
