package com.eltelix.tykywebhall.bean;

/**
 * One bookable time slot of a reservation day.
 */
public class ReserveTime {
    private String RESERVETIME;

    public String getRESERVETIME() {
        return RESERVETIME;
    }

    public void setRESERVETIME(String RESERVETIME) {
        this.RESERVETIME = RESERVETIME;
    }
}
