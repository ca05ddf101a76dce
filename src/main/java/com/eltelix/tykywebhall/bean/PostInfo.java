package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * A postal address of the user: receiver, phone numbers, post code, region address and the
 * detailed street address. Serializable, since an address picked from the list is returned in
 * an Intent extra.
 */
public class PostInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String POSTID;
    private String RECEIVE;
    private String PHONE;
    private String MOBILE;
    private String POSTCODE;
    private String ADDRESS;
    private String DETAILADDRESS;

    public String getPOSTID() {
        return POSTID;
    }

    public void setPOSTID(String POSTID) {
        this.POSTID = POSTID;
    }

    public String getRECEIVE() {
        return RECEIVE;
    }

    public void setRECEIVE(String RECEIVE) {
        this.RECEIVE = RECEIVE;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getPOSTCODE() {
        return POSTCODE;
    }

    public void setPOSTCODE(String POSTCODE) {
        this.POSTCODE = POSTCODE;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getDETAILADDRESS() {
        return DETAILADDRESS;
    }

    public void setDETAILADDRESS(String DETAILADDRESS) {
        this.DETAILADDRESS = DETAILADDRESS;
    }
}
