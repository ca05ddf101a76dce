/*
 * A plain request holder: the caller fills the page number, page size, type and user id through
 * the setters. Nothing is checked, so unset ints stay 0 and unset strings stay null.
 */
package com.eltelix.tykywebhall.bean;

/**
 * Request for the items a user used recently.
 */
public class RecentSendBean {
    private int pageNo;
    private int pageSize;
    private String type;
    private String userId;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
