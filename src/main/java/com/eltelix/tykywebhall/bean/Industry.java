/*
 * Describes one industry entry with its id, name, sort number and icon URL, all held as strings
 * with plain accessors.
 */
package com.eltelix.tykywebhall.bean;

public class Industry {
    private String HYID;
    private String NAME;
    /**
     * The sort number is text, so ordering by it as a string puts "10" before "9"; numeric order
     * needs parsing first.
     */
    private String SORTNUM;
    private String ICONURL;

    public String getHYID() {
        return HYID;
    }

    public void setHYID(String HYID) {
        this.HYID = HYID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSORTNUM() {
        return SORTNUM;
    }

    public void setSORTNUM(String SORTNUM) {
        this.SORTNUM = SORTNUM;
    }

    public String getICONURL() {
        return ICONURL;
    }

    public void setICONURL(String ICONURL) {
        this.ICONURL = ICONURL;
    }
}
