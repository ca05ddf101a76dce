package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * Reservable time slots of one day, handed to the view as they come.
 */
public class GetReserveDayTimeResponseBean {
    private List<ReserveTime> Items;

    public List<ReserveTime> getItems() {
        return Items;
    }

    public void setItems(List<ReserveTime> Items) {
        this.Items = Items;
    }
}
