package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

/**
 * Request body for saving a postal address. The form edits RECEIVE, PHONE, ADDRESS and POSTCODE
 * through the binding; TYPE says whether PHONE is a landline ("1") or a mobile ("2"), and MOBILE
 * and USERID are filled in before sending.
 */
public class AddUserPostInfoSendBean extends BaseObservable {

    private String USERID;
    private String RECEIVE; // receiver name
    private String TYPE;
    private String PHONE;
    private String MOBILE;
    private String ADDRESS;
    private String POSTCODE; // six digits

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public String getRECEIVE() {
        return RECEIVE;
    }

    public void setRECEIVE(String RECEIVE) {
        this.RECEIVE = RECEIVE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getPOSTCODE() {
        return POSTCODE;
    }

    public void setPOSTCODE(String POSTCODE) {
        this.POSTCODE = POSTCODE;
    }
}
