/*
 * Serializable holder for one record of seventeen String fields, each with a getter and a setter
 * that store and return the value unchanged with no checks. Instances are gathered by
 * NetWorkBeanList, which keeps them in a List.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class NetWorkBean implements Serializable {
    /**
     * Every field, LONGITUDE and LATITUDE included, is a String, so any numeric use requires the
     * caller to parse it and to handle null or malformed text.
     */
    private String POSITION;
    private String NETWORKID;
    private String NETWORKCODE;
    private String NETWORKNAME;
    private String NETWORKADDRESS;
    private String OFFICEHOURS;
    private String NETWORKPHONE;
    private String LONGITUDE;
    private String LATITUDE;
    private String ORDERID;
    private String NETWORKPOSTCODE;
    private String AREAID;
    private String PARENTID;
    private String PERMNUM;
    private String TRAFFIC;
    private String TYPE;
    private String DEPTNAME;

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public void setDEPTNAME(String DEPTNAME) {
        this.DEPTNAME = DEPTNAME;
    }

    public String getAREAID() {
        return AREAID;
    }

    /**
     * The setters from here through setNETWORKPOSTCODE give their parameter a lower-case first
     * letter, such as aREAID. Java names are case-sensitive, so that name differs from the field
     * AREAID and the bare assignment reaches the field without needing this.
     */
    public void setAREAID(String aREAID) {
        AREAID = aREAID;
    }

    public String getPARENTID() {
        return PARENTID;
    }

    public void setPARENTID(String pARENTID) {
        PARENTID = pARENTID;
    }

    public String getPERMNUM() {
        return PERMNUM;
    }

    public void setPERMNUM(String pERMNUM) {
        PERMNUM = pERMNUM;
    }

    public String getTRAFFIC() {
        return TRAFFIC;
    }

    public void setTRAFFIC(String tRAFFIC) {
        TRAFFIC = tRAFFIC;
    }

    public String getNETWORKID() {
        return NETWORKID;
    }

    public void setNETWORKID(String nETWORKID) {
        NETWORKID = nETWORKID;
    }

    public String getNETWORKCODE() {
        return NETWORKCODE;
    }

    public void setNETWORKCODE(String nETWORKCODE) {
        NETWORKCODE = nETWORKCODE;
    }

    public String getNETWORKNAME() {
        return NETWORKNAME;
    }

    public void setNETWORKNAME(String nETWORKNAME) {
        NETWORKNAME = nETWORKNAME;
    }

    public String getNETWORKADDRESS() {
        return NETWORKADDRESS;
    }

    public void setNETWORKADDRESS(String nETWORKADDRESS) {
        NETWORKADDRESS = nETWORKADDRESS;
    }

    public String getOFFICEHOURS() {
        return OFFICEHOURS;
    }

    public void setOFFICEHOURS(String oFFICEHOURS) {
        OFFICEHOURS = oFFICEHOURS;
    }

    public String getNETWORKPHONE() {
        return NETWORKPHONE;
    }

    public void setNETWORKPHONE(String nETWORKPHONE) {
        NETWORKPHONE = nETWORKPHONE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String lONGITUDE) {
        LONGITUDE = lONGITUDE;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String lATITUDE) {
        LATITUDE = lATITUDE;
    }

    public String getORDERID() {
        return ORDERID;
    }

    public void setORDERID(String oRDERID) {
        ORDERID = oRDERID;
    }

    public String getNETWORKPOSTCODE() {
        return NETWORKPOSTCODE;
    }

    public void setNETWORKPOSTCODE(String nETWORKPOSTCODE) {
        NETWORKPOSTCODE = nETWORKPOSTCODE;
    }

    public String getPOSITION() {
        return POSITION;
    }

    /**
     * This setter and those for TYPE and DEPTNAME instead reuse the field's exact name as the
     * parameter, which shadows the field, so the this qualifier is required. Dropping it would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }
}
