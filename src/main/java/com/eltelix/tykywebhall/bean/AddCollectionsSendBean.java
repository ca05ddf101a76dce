package com.eltelix.tykywebhall.bean;

/**
 * Request body for adding a collection (favourite); the collected item travels in data.
 */
public class AddCollectionsSendBean {

    private CollectionsData data;

    public void setData(CollectionsData data) {
        this.data = data;
    }
}
