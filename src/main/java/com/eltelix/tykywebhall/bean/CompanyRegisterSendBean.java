/*
 * Holds nine strings for a company registration as an observable data-binding model. Each getter
 * is marked @Bindable. Each setter stores its value and then calls notifyPropertyChanged with a
 * fixed integer id, so bound views refresh after every change. The class is also Serializable with
 * a fixed serialVersionUID. Values come either from the all-argument constructor or one at a time
 * through the setters.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class CompanyRegisterSendBean extends BaseObservable implements Serializable {

    /**
     * Fixed so that serialized copies stay readable while the field layout stays compatible.
     * Changing it makes forms serialized earlier fail to load.
     */
    private static final long serialVersionUID = -5849979343354394113L;
    private String MOBILE;

    private String PASSWORD/*投资人账号密码*/;
    private String USERCODE/*投资人证件号（身份证号）*/;
    private String AGE_NAME/*投资人名称*/;
    private String INC_NAME/*企业名称*/;
    private String AGE_PID/*投资人手机号*/;
    private String INC_DEPUTY/*法人姓名*/;
    private String INC_PID/*法人身份证号*/;
    private String INC_ZZJGDM/*组织机构代码*/;


    /**
     * Leaves every field null, for a form that is filled in through the setters.
     */
    public CompanyRegisterSendBean() {
    }

    /**
     * Assigns fields directly rather than through the setters, so no property-change notices fire
     * during construction.
     */
    public CompanyRegisterSendBean(String MOBILE, String PASSWORD, String USERCODE, String AGE_NAME, String INC_NAME, String AGE_PID, String INC_DEPUTY, String INC_PID, String INC_ZZJGDM) {
        this.MOBILE = MOBILE;
        this.PASSWORD = PASSWORD;
        this.USERCODE = USERCODE;
        this.AGE_NAME = AGE_NAME;
        this.INC_NAME = INC_NAME;
        this.AGE_PID = AGE_PID;
        this.INC_DEPUTY = INC_DEPUTY;
        this.INC_PID = INC_PID;
        this.INC_ZZJGDM = INC_ZZJGDM;
    }

    @Bindable
    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
        // The integer is the data-binding property id. Each setter must pass the id that matches
        // its own @Bindable getter, or views bound to this property will not refresh.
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
    public String getAGE_NAME() {
        return AGE_NAME;
    }

    public void setAGE_NAME(String AGE_NAME) {
        this.AGE_NAME = AGE_NAME;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getINC_NAME() {
        return INC_NAME;
    }

    public void setINC_NAME(String INC_NAME) {
        this.INC_NAME = INC_NAME;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getAGE_PID() {
        return AGE_PID;
    }

    public void setAGE_PID(String AGE_PID) {
        this.AGE_PID = AGE_PID;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getINC_DEPUTY() {
        return INC_DEPUTY;
    }

    public void setINC_DEPUTY(String INC_DEPUTY) {
        this.INC_DEPUTY = INC_DEPUTY;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getINC_PID() {
        return INC_PID;
    }

    public void setINC_PID(String INC_PID) {
        this.INC_PID = INC_PID;
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getINC_ZZJGDM() {
        return INC_ZZJGDM;
    }

    public void setINC_ZZJGDM(String INC_ZZJGDM) {
        this.INC_ZZJGDM = INC_ZZJGDM;
        // Same pattern as the other setters: store first, then notify, so a bound view that reads
        // the getter on notice sees the new value.
        notifyPropertyChanged(57);
    }


}
