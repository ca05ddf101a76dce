package com.eltelix.tykywebhall.bean;

/**
 * One message group on the push-news tab. megTime is a time in milliseconds, as text;
 * noReadNum counts the unread messages of the group.
 */
public class MainNewsBean {
    private String msgType;
    private String msgTitle;
    private String lastInfo;
    private String megTime;
    private int noReadNum;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getLastInfo() {
        return lastInfo;
    }

    public void setLastInfo(String lastInfo) {
        this.lastInfo = lastInfo;
    }

    public String getMegTime() {
        return megTime;
    }

    public void setMegTime(String megTime) {
        this.megTime = megTime;
    }

    public int getNoReadNum() {
        return noReadNum;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }
}
