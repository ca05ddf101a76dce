/*
 * Holds eleven fields for one content entry, five Strings and six typed Object, each with a getter
 * and setter that only store and return the value.
 */
package com.eltelix.tykywebhall.bean;

public class XXGKNextBean {
    private String CONTENT_ID;
    private String TITLE;
    /**
     * Object fields such as this one accept any value, so callers must check the runtime type
     * before casting.
     */
    private Object AUTHOR;
    /**
     * RELEASE_DATE is unparsed text, so sorting by it compares characters rather than dates.
     */
    private String RELEASE_DATE;
    private Object DESCRIPTION;
    private Object TXT;
    /**
     * TITLE_IMG is Object here but String in XXGKBean, so moving a value between the two needs a
     * type check or toString().
     */
    private Object TITLE_IMG;
    /**
     * CHANNEL_ID and AREAID are Strings with the same names and types as in XXGKSendBean, so
     * values copy across without conversion.
     */
    private String CHANNEL_ID;
    private String AREAID;
    private Object IMGPATH;
    private Object TST;

    public String getCONTENT_ID() {
        return CONTENT_ID;
    }

    public void setCONTENT_ID(String CONTENT_ID) {
        this.CONTENT_ID = CONTENT_ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public Object getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(Object AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    public String getRELEASE_DATE() {
        return RELEASE_DATE;
    }

    public void setRELEASE_DATE(String RELEASE_DATE) {
        this.RELEASE_DATE = RELEASE_DATE;
    }

    public Object getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(Object DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public Object getTXT() {
        return TXT;
    }

    public void setTXT(Object TXT) {
        this.TXT = TXT;
    }

    public Object getTITLE_IMG() {
        return TITLE_IMG;
    }

    public void setTITLE_IMG(Object TITLE_IMG) {
        this.TITLE_IMG = TITLE_IMG;
    }

    public String getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public void setCHANNEL_ID(String CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }

    public Object getIMGPATH() {
        return IMGPATH;
    }

    public void setIMGPATH(Object IMGPATH) {
        this.IMGPATH = IMGPATH;
    }

    public Object getTST() {
        return TST;
    }

    public void setTST(Object TST) {
        this.TST = TST;
    }
}
