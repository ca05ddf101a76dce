/*
 * Holds four String fields with plain accessors, where each value field is followed by a matching
 * field ending in NAME.
 */
package com.eltelix.tykywebhall.bean;

public class YBKBBean {

    /**
     * Nothing keeps KBSQB and KBSQBNAME, or MBYL and MBYLNAME, in step, so setting one field
     * leaves its partner unchanged.
     */
    private String KBSQB;
    private String KBSQBNAME;
    private String MBYL;
    private String MBYLNAME;

    public String getKBSQB() {
        return KBSQB;
    }

    public void setKBSQB(String KBSQB) {
        this.KBSQB = KBSQB;
    }

    public String getKBSQBNAME() {
        return KBSQBNAME;
    }

    public void setKBSQBNAME(String KBSQBNAME) {
        this.KBSQBNAME = KBSQBNAME;
    }

    public String getMBYL() {
        return MBYL;
    }

    public void setMBYL(String MBYL) {
        this.MBYL = MBYL;
    }

    public String getMBYLNAME() {
        return MBYLNAME;
    }

    public void setMBYLNAME(String MBYLNAME) {
        this.MBYLNAME = MBYLNAME;
    }
}
