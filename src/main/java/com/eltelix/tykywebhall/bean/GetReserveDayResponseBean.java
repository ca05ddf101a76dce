package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * Reservable days of a matter. Each item carries one date as text, in the order the server sends.
 */
public class GetReserveDayResponseBean {
    private List<ReserveDay> Items;

    public List<ReserveDay> getItems() {
        return Items;
    }

    public void setItems(List<ReserveDay> Items) {
        this.Items = Items;
    }

    /**
     * One reservable day.
     */
    public static class ReserveDay {
        private String RESERVEDATE;//可预约日期

        public String getRESERVEDATE() {
            return RESERVEDATE;
        }

        public void setRESERVEDATE(String RESERVEDATE) {
            this.RESERVEDATE = RESERVEDATE;
        }
    }
}
