package com.eltelix.tykywebhall.bean;

/**
 * One message of a consultation conversation shown as a chat bubble: title, content, date and the
 * name of who replied.
 */
public class ConsultTranChatBean {

    private String title;
    private String content;
    private String date;
    private String replyName;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getReplyName() {
        return replyName;
    }
}
