package com.eltelix.tykywebhall.bean;

/**
 * Login request with a mobile number and the SMS code (USERCODE).
 */
public class DynamicLoginSendBean {

    private String MOBILE;
    private String USERCODE;

    public DynamicLoginSendBean(String MOBILE, String USERCODE) {
        this.MOBILE = MOBILE;
        this.USERCODE = USERCODE;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public String getUSERCODE() {
        return USERCODE;
    }
}
