package com.eltelix.tykywebhall.bean;

/**
 * Request for the delivery (post) record of a business. TYPE "1" asks for the submission delivery,
 * "2" for the pickup delivery.
 */
public class GetBusiPostInfoSendBean {
    private String BSNUM;//业务流水号
    private String TYPE;//1:递交材料 2:领取结果

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
