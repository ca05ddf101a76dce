/*
 * Plain data holder for one record with five String fields, BSNUM, RESULT, REMARK, CREATERID and
 * CREATETIME; each setter stores its argument unchanged and each getter returns it.
 */
package com.eltelix.tykywebhall.bean;

public class MyComment {
    /**
     * BSNUM :
     * RESULT :
     * REMARK :
     * CREATERID :
     * CREATETIME :
     */

    private String BSNUM;
    private String RESULT;
    private String REMARK;
    private String CREATERID;
    /**
     * CREATETIME is kept as text and not parsed into a date, so any ordering or formatting of it
     * is left to callers.
     */
    private String CREATETIME;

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
