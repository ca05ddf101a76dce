/*
 * Serializable record of thirteen String fields with matching getters and setters and no other
 * behaviour. Because every field is a String, an instance can be written with Java serialization
 * without any field needing its own handling.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class WDZLK implements Serializable{

    /**
     * Fixing serialVersionUID at 1L keeps instances written earlier readable after compatible
     * edits, such as adding a field. Changing this number makes those streams fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private String ID;
    private String TYPE;
    private String USERCODE;
    private String CLBH;
    private String CLMC;
    private String UPLOADVERSION;
    private String CREATETIME;
    /**
     * USENUMBER is a String too, so a count read from it must be parsed. For example,
     * Integer.parseInt("3") gives 3, and a non-numeric value throws NumberFormatException.
     */
    private String USENUMBER;
    private String STATUS;
    private String FACTICITY;
    private String CERTCODE;
    /**
     * CERTSTARTTIME and CERTENDTIME are stored as text, so nothing here orders them or checks that
     * one comes after the other. Comparing them needs parsing by the caller.
     */
    private String CERTSTARTTIME;
    private String CERTENDTIME;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
    }

    public String getCLBH() {
        return CLBH;
    }

    public void setCLBH(String CLBH) {
        this.CLBH = CLBH;
    }

    public String getCLMC() {
        return CLMC;
    }

    public void setCLMC(String CLMC) {
        this.CLMC = CLMC;
    }

    public String getUPLOADVERSION() {
        return UPLOADVERSION;
    }

    public void setUPLOADVERSION(String UPLOADVERSION) {
        this.UPLOADVERSION = UPLOADVERSION;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getUSENUMBER() {
        return USENUMBER;
    }

    public void setUSENUMBER(String USENUMBER) {
        this.USENUMBER = USENUMBER;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getFACTICITY() {
        return FACTICITY;
    }

    public void setFACTICITY(String FACTICITY) {
        this.FACTICITY = FACTICITY;
    }

    public String getCERTCODE() {
        return CERTCODE;
    }

    public void setCERTCODE(String CERTCODE) {
        this.CERTCODE = CERTCODE;
    }

    public String getCERTSTARTTIME() {
        return CERTSTARTTIME;
    }

    public void setCERTSTARTTIME(String CERTSTARTTIME) {
        this.CERTSTARTTIME = CERTSTARTTIME;
    }

    public String getCERTENDTIME() {
        return CERTENDTIME;
    }

    public void setCERTENDTIME(String CERTENDTIME) {
        this.CERTENDTIME = CERTENDTIME;
    }
}
