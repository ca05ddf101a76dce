package com.eltelix.tykywebhall.bean;

/**
 * Request body for a delete that needs only the record ID.
 */
public class DeleteBaseBean {

    private String ID;

    public void setID(String ID) {
        this.ID = ID;
    }
}
