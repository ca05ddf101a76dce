package com.eltelix.tykywebhall.bean;

/**
 * data part of the add/delete collection replies; status is "success" when the server applied the
 * change.
 */
public class CollectionCommonResponseBean {

    private String status;

    public String getStatus() {
        return status;
    }
}
