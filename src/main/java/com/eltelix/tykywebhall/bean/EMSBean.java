package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * Delivery data of a business: the delivery mode LZFS ("D", "EMS", "P"...) and the postal addresses
 * in items.
 */
public class EMSBean {

    private String LZFS;
    private List<PostInfo> items;

    public String getLZFS() {
        return LZFS;
    }

    public List<PostInfo> getItems() {
        return items;
    }
}
