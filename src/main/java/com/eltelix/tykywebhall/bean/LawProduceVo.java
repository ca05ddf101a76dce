/*
 * Holds one legal reference as three strings, a name, a number and the content text, each with a
 * plain public accessor.
 */
package com.eltelix.tykywebhall.bean;

/**
 * Package-private, so only classes in com.eltelix.tykywebhall.bean can refer to it.
 */
class LawProduceVo {
    private String LAWNAME;
    /**
     * The number is kept as text, so leading zeros or mixed characters survive exactly as given.
     */
    private String LAWNUM;
    private String LAWCONTENT;

    public String getLAWNAME() {
        return LAWNAME;
    }

    public void setLAWNAME(String LAWNAME) {
        this.LAWNAME = LAWNAME;
    }

    public String getLAWNUM() {
        return LAWNUM;
    }

    public void setLAWNUM(String LAWNUM) {
        this.LAWNUM = LAWNUM;
    }

    public String getLAWCONTENT() {
        return LAWCONTENT;
    }

    public void setLAWCONTENT(String LAWCONTENT) {
        this.LAWCONTENT = LAWCONTENT;
    }
}
