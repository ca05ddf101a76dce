/*
 * Holds one handling-site record as strings (an id, site fields, a GJLX code, office hours and a
 * consultation phone), plus DJ and BW typed as Object.
 */
package com.eltelix.tykywebhall.bean;

public class BLDDBean {
    /**
     * ID : aaffcaec4d584ca6b098c2a1fda65ff3
     * BLDD :河e
     * DJ : null
     * BW : null
     * BLWD : 北京香幹球街道
     * GJLX : GR
     * BLSJ : 工作日9-12点，13-17点（法定节假日除外）
     * ZXDH : 咨询电话
     */

    private String ID;
    private String BLDD;
    /**
     * DJ and BW are declared Object and the sample shows only null for them, so a caller must
     * check the runtime type before casting either.
     */
    private Object DJ;
    private Object BW;
    private String BLWD;
    private String GJLX;
    private String BLSJ;
    private String ZXDH;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getBLDD() {
        return BLDD;
    }

    public void setBLDD(String BLDD) {
        this.BLDD = BLDD;
    }

    public Object getDJ() {
        return DJ;
    }

    public void setDJ(Object DJ) {
        this.DJ = DJ;
    }

    public Object getBW() {
        return BW;
    }

    public void setBW(Object BW) {
        this.BW = BW;
    }

    public String getBLWD() {
        return BLWD;
    }

    public void setBLWD(String BLWD) {
        this.BLWD = BLWD;
    }

    public String getGJLX() {
        return GJLX;
    }

    public void setGJLX(String GJLX) {
        this.GJLX = GJLX;
    }

    public String getBLSJ() {
        return BLSJ;
    }

    public void setBLSJ(String BLSJ) {
        this.BLSJ = BLSJ;
    }

    public String getZXDH() {
        return ZXDH;
    }

    public void setZXDH(String ZXDH) {
        this.ZXDH = ZXDH;
    }
}
