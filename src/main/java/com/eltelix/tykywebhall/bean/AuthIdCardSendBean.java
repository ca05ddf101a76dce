package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.eltelix.tykywebhall.BR;

/**
 * Identity card check request: the name and card number typed in the form, both two-way bound.
 */
public class AuthIdCardSendBean extends BaseObservable {

    private String name;
    private String idCard;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
    }
}
