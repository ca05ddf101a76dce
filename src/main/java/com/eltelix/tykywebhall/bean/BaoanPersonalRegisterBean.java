package com.eltelix.tykywebhall.bean;

/**
 * Personal registration request: the mobile number (also the login name) with its text-message
 * code, the password typed twice, and the person's name and identity card number.
 */
public class BaoanPersonalRegisterBean {

    private String USERNAME;
    private String MOBILE;
    private String CODE;
    private String PASSWORD;
    private String AGAIN_PASSWORD;
    private String REALNAME;
    private String USER_PID;

    public BaoanPersonalRegisterBean(String MOBILE, String CODE, String PASSWORD, String AGAIN_PASSWORD,
                                     String REALNAME, String USER_PID) {
        this.USERNAME = MOBILE;
        this.MOBILE = MOBILE;
        this.CODE = CODE;
        this.PASSWORD = PASSWORD;
        this.AGAIN_PASSWORD = AGAIN_PASSWORD;
        this.REALNAME = REALNAME;
        this.USER_PID = USER_PID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public String getCODE() {
        return CODE;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public String getAGAIN_PASSWORD() {
        return AGAIN_PASSWORD;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public String getUSER_PID() {
        return USER_PID;
    }
}
