/*
 * Gathers the company registration form as String fields that the bound layout or a caller fills
 * through the setters. All fields start null, and no setter validates, trims or converts, so
 * names, ids, codes and the mobile number are kept exactly as entered.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

/**
 * Real-name registration of a company and its agent. The layout binds every field two-way and
 * refreshes only on whole-object changes, so the setters do not notify.
 */
public class RealCompanyRegisterSendBean extends BaseObservable {
    private String INC_NAME;
    private String INC_DEPUTY;
    private String INC_PID;
    private String INC_ZZJGDM;
    private String AGE_NAME;
    private String AGE_PID;
    /**
     * The agent's mobile number is a String, so leading zeros or a plus sign survive.
     */
    private String AGE_MOBILE;
    private String PASSWORD;
    // uploaded photos of the agent's identity card
    private String FRONT_FILEID;
    /**
     * Together with FRONT_FILEID, this holds an identifier of an uploaded photo as text, not the
     * image data itself.
     */
    private String BACK_FILEID;

    public String getINC_NAME() {
        return INC_NAME;
    }

    /**
     * Like every setter here, it does not notify, so a value set from code shows in the form only
     * after notifyChange() is called on the whole bean.
     */
    public void setINC_NAME(String INC_NAME) {
        this.INC_NAME = INC_NAME;
    }

    public String getINC_DEPUTY() {
        return INC_DEPUTY;
    }

    public void setINC_DEPUTY(String INC_DEPUTY) {
        this.INC_DEPUTY = INC_DEPUTY;
    }

    public String getINC_PID() {
        return INC_PID;
    }

    public void setINC_PID(String INC_PID) {
        this.INC_PID = INC_PID;
    }

    public String getINC_ZZJGDM() {
        return INC_ZZJGDM;
    }

    public void setINC_ZZJGDM(String INC_ZZJGDM) {
        this.INC_ZZJGDM = INC_ZZJGDM;
    }

    public String getAGE_NAME() {
        return AGE_NAME;
    }

    public void setAGE_NAME(String AGE_NAME) {
        this.AGE_NAME = AGE_NAME;
    }

    public String getAGE_PID() {
        return AGE_PID;
    }

    public void setAGE_PID(String AGE_PID) {
        this.AGE_PID = AGE_PID;
    }

    public String getAGE_MOBILE() {
        return AGE_MOBILE;
    }

    public void setAGE_MOBILE(String AGE_MOBILE) {
        this.AGE_MOBILE = AGE_MOBILE;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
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

