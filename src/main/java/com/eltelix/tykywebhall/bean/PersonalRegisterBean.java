/*
 * Backs a personal registration form. Mobile, password, user code, real name, certificate type and
 * user id each have a @Bindable getter, and each setter stores the value and then raises a change
 * event so that bound views and the bean stay in step. The class is also Serializable, so a filled
 * form can be carried through Java serialization.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class PersonalRegisterBean extends BaseObservable implements Serializable {
    /**
     * Pinned so that serialized copies still load after fields change; altering this value makes
     * previously written instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5849979343377394113L;
    /**
     * MOBILE :
     * PASSWORD :
     * USERCODE :
     * REALNAME :
     * CERTIFICATETYPE :
     * USER_PID :
     */

    private String MOBILE;
    private String PASSWORD;
    private String USERCODE;
    private String REALNAME;
    private String CERTIFICATETYPE;
    private String USER_PID;

    @Bindable
    public String getUSER_PID() {
        return USER_PID;
    }

    public void setUSER_PID(String USER_PID) {
        this.USER_PID = USER_PID;
        // Each setter passes the property id of its own getter. Password, real name, certificate
        // type and user id use the same ids as the matching setters in RegisterSendBean.
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
        notifyPropertyChanged(86);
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
    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
        notifyPropertyChanged(138);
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
    public String getCERTIFICATETYPE() {
        return CERTIFICATETYPE;
    }

    public void setCERTIFICATETYPE(String CERTIFICATETYPE) {
        this.CERTIFICATETYPE = CERTIFICATETYPE;
        notifyPropertyChanged(27);
    }
}
