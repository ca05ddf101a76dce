package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * One consultation of the user's list, passed to the detail screen: id, title, text, asker name and
 * phone, department, reply (HFNR) and the creation and reply times.
 */
public class Consult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ID;
    private String MAINTITLE;
    private String CONTENT;
    private String NAME;
    private String MOVEPHONE;
    private String DEPARTMENTNAME;
    private String HFNR; // reply text
    private String CREATETIME;
    private String MODIFYTIME; // reply time

    public String getID() {
        return ID;
    }

    public String getMAINTITLE() {
        return MAINTITLE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public String getNAME() {
        return NAME;
    }

    public String getMOVEPHONE() {
        return MOVEPHONE;
    }

    public String getDEPARTMENTNAME() {
        return DEPARTMENTNAME;
    }

    public String getHFNR() {
        return HFNR;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public String getMODIFYTIME() {
        return MODIFYTIME;
    }
}
