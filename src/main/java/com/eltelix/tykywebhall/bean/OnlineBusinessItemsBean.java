/*
 * Plain holder for one theme as the server sends it: eight String fields, each with a getter and
 * setter, and only the default constructor. A key absent from the reply leaves its field null, and
 * nothing checks or converts a value.
 */
package com.eltelix.tykywebhall.bean;

/**
 * One service theme (category) shown on the enterprise/personal items page. PICTUREPATH is the
 * server path of its icon, PICTURECODE the sort code its item list is filtered by.
 */
public class OnlineBusinessItemsBean {
    /**
     * Like every field here, it is stored as text, so a code such as "07" stays distinct from "7"
     * wherever it is compared.
     */
    private String PICTURECODE;
    private String PICTURENAME;
    private String PARENTID;
    /**
     * Only the path is stored; building a full image address from it is left to whatever shows the
     * icon.
     */
    private String PICTUREPATH;
    private String PICTURETYPE;
    private String ACTIONTYPE;
    private String LINKURL;
    private String PERMCODE;

    public String getPICTURECODE() {
        return PICTURECODE;
    }

    public void setPICTURECODE(String PICTURECODE) {
        this.PICTURECODE = PICTURECODE;
    }

    public String getPICTURENAME() {
        return PICTURENAME;
    }

    public void setPICTURENAME(String PICTURENAME) {
        this.PICTURENAME = PICTURENAME;
    }

    public String getPARENTID() {
        return PARENTID;
    }

    public void setPARENTID(String PARENTID) {
        this.PARENTID = PARENTID;
    }

    public String getPICTUREPATH() {
        return PICTUREPATH;
    }

    public void setPICTUREPATH(String PICTUREPATH) {
        this.PICTUREPATH = PICTUREPATH;
    }

    public String getPICTURETYPE() {
        return PICTURETYPE;
    }

    public void setPICTURETYPE(String PICTURETYPE) {
        this.PICTURETYPE = PICTURETYPE;
    }

    public String getACTIONTYPE() {
        return ACTIONTYPE;
    }

    public void setACTIONTYPE(String ACTIONTYPE) {
        this.ACTIONTYPE = ACTIONTYPE;
    }

    public String getLINKURL() {
        return LINKURL;
    }

    public void setLINKURL(String LINKURL) {
        this.LINKURL = LINKURL;
    }

    public String getPERMCODE() {
        return PERMCODE;
    }

    public void setPERMCODE(String PERMCODE) {
        this.PERMCODE = PERMCODE;
    }
}
