package com.eltelix.tykywebhall.bean;

/**
 * Submit of an online application. Every part except token is Base64 text of an XML document:
 * form data, business data, materials, and the post, hand-in and result delivery choices.
 */
public class SubmitApplySendBean {
    private String token;
    private String FORMS;
    private String BUSINESS;
    private String MATERIALS;
    private String POSTXML;
    private String PAPER;
    private String RESULT;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFORMS() {
        return FORMS;
    }

    public void setFORMS(String FORMS) {
        this.FORMS = FORMS;
    }

    public String getBUSINESS() {
        return BUSINESS;
    }

    public void setBUSINESS(String BUSINESS) {
        this.BUSINESS = BUSINESS;
    }

    public String getMATERIALS() {
        return MATERIALS;
    }

    public void setMATERIALS(String MATERIALS) {
        this.MATERIALS = MATERIALS;
    }

    public String getPOSTXML() {
        return POSTXML;
    }

    public void setPOSTXML(String POSTXML) {
        this.POSTXML = POSTXML;
    }

    public String getPAPER() {
        return PAPER;
    }

    public void setPAPER(String PAPER) {
        this.PAPER = PAPER;
    }

    public String getRESULT() {
        return RESULT;
    }

    public void setRESULT(String RESULT) {
        this.RESULT = RESULT;
    }
}
