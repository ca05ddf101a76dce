/*
 * Request bean with a USERPID and a token, both plain strings with getters and setters; queryYibao
 * takes it as its argument.
 */
package com.eltelix.tykywebhall.bean;

public class YibaoQuerySendBean {
    private String USERPID;
    private String token;

    public String getUSERPID() {
        return USERPID;
    }

    public void setUSERPID(String USERPID) {
        this.USERPID = USERPID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
