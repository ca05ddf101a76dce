/*
 * Carries one evaluation of a business record as plain strings with no checks: its number, a
 * rating code, remark text, the creator's id, the creation time and a token.
 */
package com.eltelix.tykywebhall.bean;

public class SendCommentBean {
    private String BSNUM;
    private String RESULT;      //1 好 2 中 3 差
    private String REMARK;
    private String CREATERID;
    /**
     * The creation time is a string, so its format is whatever the caller puts in; nothing here
     * parses or validates it.
     */
    private String CREATETIME;
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getRESULT() {
        return RESULT;
    }

    public void setRESULT(String RESULT) {
        this.RESULT = RESULT;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getCREATERID() {
        return CREATERID;
    }

    public void setCREATERID(String CREATERID) {
        this.CREATERID = CREATERID;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

}
