/*
 * Carries seven theme values as strings. The full constructor assigns them in the order
 * PICTURECODE, PICTURENAME, PARENTID, PICTUREPATH, PICTURETYPE, ACTIONTYPE, LINKURL. The empty
 * constructor leaves all of them null for filling through the setters.
 */
package com.eltelix.tykywebhall.bean;

/**
 * Records a service theme the user opened, copied from its OnlineBusinessItemsBean.
 */
public class SaveHotThemeSendBean {
    private String PICTURECODE;
    private String PICTURENAME;
    private String PARENTID;
    private String PICTUREPATH;
    private String PICTURETYPE;
    private String ACTIONTYPE;
    private String LINKURL;

    /**
     * Leaves every field null, for callers that set the values one by one.
     */
    public SaveHotThemeSendBean() {
    }

    /**
     * All seven parameters are Strings, so the compiler cannot catch swapped arguments, and the
     * caller must keep this exact order. For example, passing the path second would store it
     * silently under PICTURENAME.
     */
    public SaveHotThemeSendBean(String PICTURECODE, String PICTURENAME, String PARENTID, String PICTUREPATH, String PICTURETYPE, String ACTIONTYPE, String LINKURL) {
        this.PICTURECODE = PICTURECODE;
        this.PICTURENAME = PICTURENAME;
        this.PARENTID = PARENTID;
        this.PICTUREPATH = PICTUREPATH;
        this.PICTURETYPE = PICTURETYPE;
        this.ACTIONTYPE = ACTIONTYPE;
        this.LINKURL = LINKURL;
    }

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
}
