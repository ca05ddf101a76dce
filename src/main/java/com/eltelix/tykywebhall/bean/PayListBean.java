package com.eltelix.tykywebhall.bean;

/**
 * One entry of the payment list: its title and icon resource.
 */
public class PayListBean {
    private String name;
    private int img;

    public PayListBean(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
