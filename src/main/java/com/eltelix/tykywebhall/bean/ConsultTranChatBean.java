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

    public ConsultTranChatBean() {
    }

    public ConsultTranChatBean(String title, String content, String date, String replyName) {
        this.title = title;
        this.content = content;
        this.date = date;
        this.replyName = replyName;
    }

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
