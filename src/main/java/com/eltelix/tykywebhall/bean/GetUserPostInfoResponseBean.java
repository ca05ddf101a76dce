package com.eltelix.tykywebhall.bean;

import com.google.gson.JsonObject;
import java.util.List;

/**
 * Post (delivery) addresses of a user. Items keeps every entry as a JSON object, so the list's
 * toString() is JSON text that callers parse again into PostInfo.
 */
public class GetUserPostInfoResponseBean {
    private List<JsonObject> Items;

    public List<JsonObject> getItems() {
        return Items;
    }

    public void setItems(List<JsonObject> Items) {
        this.Items = Items;
    }
}
