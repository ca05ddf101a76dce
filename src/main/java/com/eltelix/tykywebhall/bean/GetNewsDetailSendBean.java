package com.eltelix.tykywebhall.bean;

/**
 * Request for the detail of one news item.
 */
public class GetNewsDetailSendBean {
    private String CONTENT_ID;//新闻id
    private String AREAID;//区域id

    public String getCONTENT_ID() {
        return CONTENT_ID;
    }

    public void setCONTENT_ID(String CONTENT_ID) {
        this.CONTENT_ID = CONTENT_ID;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }
}
