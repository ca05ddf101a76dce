package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

/**
 * Card progress query by card number, edited through a two-way binding.
 */
public class CardProgressQuerySendBean extends BaseObservable {

    private String CARDNO;

    public String getCARDNO() {
        return CARDNO;
    }

    public void setCARDNO(String CARDNO) {
        this.CARDNO = CARDNO;
    }
}
