package com.eltelix.tykywebhall.bean;

/**
 * Request for the post addresses of a user. TYPE "1" is the landline kind, "2" the mobile kind.
 */
public class GetUserPostInfoSendBean {
    private String USERID;//用户id
    private String TYPE;//类型

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
