package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.eltelix.tykywebhall.BR;

/**
 * Account and password login request. USERNAME and PASSWORD are edited through two-way bindings, so
 * their setters notify the binding.
 */
public class AttemptLoginSendBean extends BaseObservable {

    private String USERNAME;
    private String PASSWORD;

    public AttemptLoginSendBean() {
    }

    public AttemptLoginSendBean(String USERNAME, String PASSWORD) {
        this.USERNAME = USERNAME;
        this.PASSWORD = PASSWORD;
    }

    @Bindable
    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
        notifyPropertyChanged(BR.uSERNAME);
    }

    @Bindable
    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
        notifyPropertyChanged(BR.pASSWORD);
    }
}
