/*
 * Holds one material entry as five plain strings (id, name, sample file name, BLANK and WHAT),
 * each null until set.
 */
package com.eltelix.tykywebhall.bean;

public class CLXX {

    /**
     * CLID : 材料ID
     * BLANK : 1
     * CLSAMPLE : 样本文件名
     * WHAT :  飞飞飞飞
     * CLMC : 材料名称
     */

    private String CLID;
    /**
     * BLANK is a String, not a boolean or int; the sample shows 1, so compare it as text.
     */
    private String BLANK;
    private String CLSAMPLE;
    private String WHAT;
    private String CLMC;


    public String getCLMC() {
        return CLMC;
    }

    public void setCLMC(String CLMC) {
        this.CLMC = CLMC;
    }

    public String getCLID() {
        return CLID;
    }

    public void setCLID(String CLID) {
        this.CLID = CLID;
    }

    public String getBLANK() {
        return BLANK;
    }

    public void setBLANK(String BLANK) {
        this.BLANK = BLANK;
    }

    public String getCLSAMPLE() {
        return CLSAMPLE;
    }

    public void setCLSAMPLE(String CLSAMPLE) {
        this.CLSAMPLE = CLSAMPLE;
    }

    public String getWHAT() {
        return WHAT;
    }

    public void setWHAT(String WHAT) {
        this.WHAT = WHAT;
    }
}
