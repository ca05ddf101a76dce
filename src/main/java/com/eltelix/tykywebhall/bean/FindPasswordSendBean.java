package com.eltelix.tykywebhall.bean;

/**
 * Find-password form. ActivityFindPasswordBinding reads and writes the three values through two-way
 * binding; all stay null until the user types.
 */
public class FindPasswordSendBean {
    private String USERNAME;//用户名
    private String USERPID;//身份证号
    private String MOBILE;//手机号

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERPID() {
        return USERPID;
    }

    public void setUSERPID(String USERPID) {
        this.USERPID = USERPID;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }
}
