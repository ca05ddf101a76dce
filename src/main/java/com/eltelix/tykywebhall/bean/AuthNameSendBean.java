package com.eltelix.tykywebhall.bean;

/**
 * Real-name authentication request: the account, the name and identity card number to confirm,
 * and the uploaded photos of both sides of the card.
 */
public class AuthNameSendBean {

    private String USER_ID;
    private String REALNAME;
    private String USER_PID;
    private String FRONT_FILEID;
    private String BACK_FILEID;

    public AuthNameSendBean(String USER_ID, String REALNAME, String USER_PID, String FRONT_FILEID, String BACK_FILEID) {
        this.USER_ID = USER_ID;
        this.REALNAME = REALNAME;
        this.USER_PID = USER_PID;
        this.FRONT_FILEID = FRONT_FILEID;
        this.BACK_FILEID = BACK_FILEID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public String getUSER_PID() {
        return USER_PID;
    }

    public String getFRONT_FILEID() {
        return FRONT_FILEID;
    }

    public String getBACK_FILEID() {
        return BACK_FILEID;
    }
}
