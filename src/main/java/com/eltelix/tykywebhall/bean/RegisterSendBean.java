/*
 * Backs an account registration form: username, password and its repeat, real name, certificate
 * type, user code, user id, mobile, phone, registration time, and a verification code with its id.
 * Most fields are observable, with @Bindable getters and setters that raise a change event. CODEID
 * and USERCODE have plain setters, so views bound to them do not refresh when these values are set
 * in code.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.Date;

public class RegisterSendBean extends BaseObservable {
    private String CODE;
    private String CODEID;

    /**
     * The repeated password is stored apart from PASSWORD. Nothing in this class compares the two,
     * so checking that they match is left to the caller.
     */
    @Bindable
    public String getAGAIN_PASSWORD() {
        return AGAIN_PASSWORD;
    }

    public void setAGAIN_PASSWORD(String AGAIN_PASSWORD) {
        this.AGAIN_PASSWORD = AGAIN_PASSWORD;
        notifyPropertyChanged(3);
    }

    /**
     * Fields declared below the AGAIN_PASSWORD accessors are still usable there, because the order
     * of declarations inside a Java class does not limit access.
     */
    private String USERNAME;
    private String PASSWORD;
    private String AGAIN_PASSWORD;
    private String REALNAME;
    private String CERTIFICATETYPE;
    private String USERCODE;
    private String USER_PID;
    private String USER_MOBILE;
    private String USER_PHONE;
    private Date REGISTER_TIME;

    public String getCODEID() {
        return CODEID;
    }

    public void setCODEID(String CODEID) {
        this.CODEID = CODEID;
    }

    @Bindable
    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
        notifyPropertyChanged(28);
    }

    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
    }

    @Bindable
    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
        notifyPropertyChanged(139);
    }

    @Bindable
    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
        notifyPropertyChanged(121);
    }

    @Bindable
    public Date getREGISTER_TIME() {
        return REGISTER_TIME;
    }

    /**
     * The Date object itself is stored, not a copy, so changing it afterwards also changes the
     * registration time seen here, and no change event is raised for that.
     */
    public void setREGISTER_TIME(Date REGISTER_TIME) {
        this.REGISTER_TIME = REGISTER_TIME;
        notifyPropertyChanged(122);
    }

    @Bindable
    public String getCERTIFICATETYPE() {
        return CERTIFICATETYPE;
    }

    public void setCERTIFICATETYPE(String CERTIFICATETYPE) {
        this.CERTIFICATETYPE = CERTIFICATETYPE;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getUSER_PID() {
        return USER_PID;
    }

    public void setUSER_PID(String USER_PID) {
        this.USER_PID = USER_PID;
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getUSER_MOBILE() {
        return USER_MOBILE;
    }

    public void setUSER_MOBILE(String USER_MOBILE) {
        this.USER_MOBILE = USER_MOBILE;
        notifyPropertyChanged(144);
    }

    @Bindable
    public String getUSER_PHONE() {
        return USER_PHONE;
    }

    public void setUSER_PHONE(String USER_PHONE) {
        this.USER_PHONE = USER_PHONE;
        notifyPropertyChanged(146);
    }
}
