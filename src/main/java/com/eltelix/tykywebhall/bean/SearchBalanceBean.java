package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

/**
 * Balance found for a payment number, shown on the confirm page where payMoney is edited
 * two-way. The layout refreshes only on whole-object changes, so the setters do not notify.
 */
public class SearchBalanceBean extends BaseObservable {
    private String payNumber;
    private String userName;
    private String payYear;
    private String oweFee;
    private String payMoney;

    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPayYear() {
        return payYear;
    }

    public void setPayYear(String payYear) {
        this.payYear = payYear;
    }

    public String getOweFee() {
        return oweFee;
    }

    public void setOweFee(String oweFee) {
        this.oweFee = oweFee;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }
}
