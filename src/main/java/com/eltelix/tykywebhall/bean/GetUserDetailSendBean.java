package com.eltelix.tykywebhall.bean;

/**
 * Request for the detail of the logged-in user. Both values are given at creation.
 */
public class GetUserDetailSendBean {
    private String token;
    private String USERID;//用户id

    public GetUserDetailSendBean(String token, String USERID) {
        this.token = token;
        this.USERID = USERID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }
}
