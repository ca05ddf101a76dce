package com.eltelix.tykywebhall.bean;

/**
 * Request for one page of news, optionally limited to an area and a channel.
 */
public class GetNewsListSendBean {
    private String AREAID;//区域id
    private String CHANNEL_ID;//栏目id
    private String PAGENO;//页码
    private String PAGESIZE;//每页条数

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }

    public String getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public void setCHANNEL_ID(String CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
    }

    public String getPAGENO() {
        return PAGENO;
    }

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public String getPAGESIZE() {
        return PAGESIZE;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }
}
