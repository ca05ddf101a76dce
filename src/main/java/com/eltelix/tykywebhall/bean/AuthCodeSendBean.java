package com.eltelix.tykywebhall.bean;

/**
 * Request for an SMS verification code. TYPE tells the server what the code is for (e.g. "6" login,
 * "0" changing the phone); the number goes in MOBILE or TELEPHONE depending on the service.
 */
public class AuthCodeSendBean {

    private String MOBILE;
    private String TELEPHONE;
    private String TYPE;

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
