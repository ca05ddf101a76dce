package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * One complaint of the user's list, passed to the detail screen: title, text, the department and
 * the person complained about, the reply (HFNR) and the creation and reply times.
 */
public class Complaint implements Serializable {

    private static final long serialVersionUID = 1L;

    private String MAINTITLE;
    private String CONTENT;
    private String DEPARTMENTNAME;
    private String BECOMPLAINED_NAME;
    private String BECOMPLAINED_DUTY;
    private String HFNR; // reply text
    private String CREATETIME;
    private String MODIFYTIME; // reply time

    public String getMAINTITLE() {
        return MAINTITLE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public String getDEPARTMENTNAME() {
        return DEPARTMENTNAME;
    }

    public String getBECOMPLAINED_NAME() {
        return BECOMPLAINED_NAME;
    }

    public String getBECOMPLAINED_DUTY() {
        return BECOMPLAINED_DUTY;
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
