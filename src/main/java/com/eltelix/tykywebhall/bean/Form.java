package com.eltelix.tykywebhall.bean;

/**
 * One form of a cooperate item, as listed by the server. XML is filled locally with the saved form
 * data; the other values come from the reply as given.
 */
public class Form {
    private String ID;//表单id
    private String FILEID;//表单页面id
    private String FORMVER;//表单版本
    private String FORMTYPE;//表单类型，"1"不显示
    private String XML;//本地保存的表单数据xml

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFILEID() {
        return FILEID;
    }

    public void setFILEID(String FILEID) {
        this.FILEID = FILEID;
    }

    public String getFORMVER() {
        return FORMVER;
    }

    public void setFORMVER(String FORMVER) {
        this.FORMVER = FORMVER;
    }

    public String getFORMTYPE() {
        return FORMTYPE;
    }

    public void setFORMTYPE(String FORMTYPE) {
        this.FORMTYPE = FORMTYPE;
    }

    public String getXML() {
        return XML;
    }

    public void setXML(String XML) {
        this.XML = XML;
    }
}
