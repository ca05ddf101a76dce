/*
 * Describes one service category with its code, name, sort number, parent id, layer and picture,
 * all as strings with plain accessors. PARENTID and LAYER are only stored; the class builds no
 * tree and checks no depth, so any hierarchy is assembled by callers.
 */
package com.eltelix.tykywebhall.bean;

public class LPDServiceBean {
    private String SORTCODE;

    private String SORTNAME;

    /**
     * Held as text, so it sorts as a string unless a caller parses it.
     */
    private String SORTNUM;

    private String PARENTID;

    private String LAYER;

    private String PIC;


    public String getSORTCODE() {
        return SORTCODE;
    }

    public void setSORTCODE(String SORTCODE) {
        this.SORTCODE = SORTCODE;
    }

    public String getSORTNAME() {
        return SORTNAME;
    }

    public void setSORTNAME(String SORTNAME) {
        this.SORTNAME = SORTNAME;
    }

    public String getPARENTID() {
        return PARENTID;
    }

    public void setPARENTID(String PARENTID) {
        this.PARENTID = PARENTID;
    }

    public String getLAYER() {
        return LAYER;
    }

    public void setLAYER(String LAYER) {
        this.LAYER = LAYER;
    }

    public String getPIC() {
        return PIC;
    }

    public void setPIC(String PIC) {
        this.PIC = PIC;
    }

    public String getSORTNUM() {
        return SORTNUM;
    }

    public void setSORTNUM(String SORTNUM) {
        this.SORTNUM = SORTNUM;
    }
}
