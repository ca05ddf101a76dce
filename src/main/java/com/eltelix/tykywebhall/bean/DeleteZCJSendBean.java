package com.eltelix.tykywebhall.bean;

/**
 * Request body for deleting a saved draft business (zancunjian) by its business number.
 */
public class DeleteZCJSendBean {

    private String BSNUM;

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }
}
