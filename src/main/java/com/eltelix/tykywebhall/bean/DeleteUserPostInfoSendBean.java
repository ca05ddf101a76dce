package com.eltelix.tykywebhall.bean;

/**
 * Request body for deleting a postal address.
 */
public class DeleteUserPostInfoSendBean {

    private String POSTID;

    public void setPOSTID(String POSTID) {
        this.POSTID = POSTID;
    }
}
