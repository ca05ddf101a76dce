package com.eltelix.tykywebhall.bean;

/**
 * One news item: content id, title, title image file number, image path, link and release date
 * ("yyyy-MM-dd").
 */
public class DynamicNewsBean {

    private String CONTENT_ID;
    private String TITLE;
    private String TITLE_IMG;
    private String IMGPATH;
    private String LINK;
    private String RELEASE_DATE;

    public String getCONTENT_ID() {
        return CONTENT_ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTITLE_IMG() {
        return TITLE_IMG;
    }

    public String getIMGPATH() {
        return IMGPATH;
    }

    public String getLINK() {
        return LINK;
    }

    public String getRELEASE_DATE() {
        return RELEASE_DATE;
    }
}
