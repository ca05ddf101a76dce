package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

/**
 * Real-name registration of a person; USERNAME is the phone number. The layout binds every
 * field two-way and refreshes only on whole-object changes, so the setters do not notify.
 */
public class RealPersonalRegisterSendBean extends BaseObservable {
    private String USERNAME;
    private String PASSWORD;
    private String REALNAME;
    private String USER_PID;
    // uploaded photos of the identity card
    private String FRONT_FILEID;
    private String BACK_FILEID;

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getUSER_PID() {
        return USER_PID;
    }

    public void setUSER_PID(String USER_PID) {
        this.USER_PID = USER_PID;
    }

    public String getFRONT_FILEID() {
        return FRONT_FILEID;
    }

    public void setFRONT_FILEID(String FRONT_FILEID) {
        this.FRONT_FILEID = FRONT_FILEID;
    }

    public String getBACK_FILEID() {
        return BACK_FILEID;
    }

    public void setBACK_FILEID(String BACK_FILEID) {
        this.BACK_FILEID = BACK_FILEID;
    }
}

