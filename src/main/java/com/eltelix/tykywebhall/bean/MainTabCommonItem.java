package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * One cell of a service grid: icon resource, caption and an unread count (0 hides the badge).
 * An imgRes of 0 marks an empty placeholder cell.
 */
public class MainTabCommonItem implements Serializable {
    private int imgRes;
    private String name;
    private int num;

    public MainTabCommonItem(int imgRes, String name) {
        this.imgRes = imgRes;
        this.name = name;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
