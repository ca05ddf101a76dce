package com.eltelix.tykywebhall.bean;

/**
 * Request for the materials of one business, by business number (BSNUM) or by cooperate business id
 * (CBUSINESSID), with the user's token.
 */
public class GetApplyListByBsSendBean {
    private String BSNUM;//业务流水号
    private String CBUSINESSID;//联办业务id
    private String token;

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getCBUSINESSID() {
        return CBUSINESSID;
    }

    public void setCBUSINESSID(String CBUSINESSID) {
        this.CBUSINESSID = CBUSINESSID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
