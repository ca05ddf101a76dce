package com.eltelix.tykywebhall.bean;

/**
 * Saves a queried item for the user; itemContent is a JSON array holding the item.
 */
public class SaveQuerySendBean {
    private String userId;
    private String userName;
    private String itemContent;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }
}
