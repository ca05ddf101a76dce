package com.eltelix.tykywebhall.bean;

/**
 * One entry of the "my" tab: icon resource, title and an unread count shown only above 0.
 */
public class MyAction {
    private int icon;
    private String title;
    private int num;

    public MyAction(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
