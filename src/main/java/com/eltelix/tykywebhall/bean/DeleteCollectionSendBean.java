package com.eltelix.tykywebhall.bean;

/**
 * Request body for deleting a collection, keyed by the guide id and the section id ("1000" for a
 * whole guide).
 */
public class DeleteCollectionSendBean {

    private String item_id;
    private String fragment_id;

    public void setQueryId(String item_id, String fragment_id) {
        this.item_id = item_id;
        this.fragment_id = fragment_id;
    }
}
