/*
 * Carries the agent's identity and contact details and two company address parts for a
 * registration request; each field has a plain getter and setter pair and starts null until it is
 * set.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

/**
 * Company registration request; the agent's name, id number and mobile and the company addresses
 * are edited through two-way bindings.
 */
public class BaoanIncRegistSendBean extends BaseObservable {

    /**
     * Agent name, identity number and mobile number are kept as text exactly as typed, with no
     * format check here.
     */
    private String AGE_NAME;
    private String AGE_PID;
    private String AGE_MOBILE;
    private String ADMIN_BASEAdd;
    private String ADMIN_DETAILADD;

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

    public String getADMIN_BASEAdd() {
        return ADMIN_BASEAdd;
    }

    public void setADMIN_BASEAdd(String ADMIN_BASEAdd) {
        this.ADMIN_BASEAdd = ADMIN_BASEAdd;
    }

    public String getADMIN_DETAILADD() {
        return ADMIN_DETAILADD;
    }

    public void setADMIN_DETAILADD(String ADMIN_DETAILADD) {
        this.ADMIN_DETAILADD = ADMIN_DETAILADD;
    }
}
