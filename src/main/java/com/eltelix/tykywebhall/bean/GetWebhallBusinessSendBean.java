package com.eltelix.tykywebhall.bean;

/**
 * Request for one business of the web hall, by business number.
 */
public class GetWebhallBusinessSendBean {
    private String BSNUM;//业务流水号

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }
}
