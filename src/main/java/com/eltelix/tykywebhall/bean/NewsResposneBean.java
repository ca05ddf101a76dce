package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * A news article: its title, body text (HTML) and an optional external LINK opened instead of
 * a body that holds no readable text. Serializable, since the detail screen gets it in a Bundle.
 */
public class NewsResposneBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String TITLE;
    private String TXT;
    private String LINK;

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getTXT() {
        return TXT;
    }

    public void setTXT(String TXT) {
        this.TXT = TXT;
    }

    public String getLINK() {
        return LINK;
    }

    public void setLINK(String LINK) {
        this.LINK = LINK;
    }
}
