/*
 * Serializable wrapper around a List of NetWorkBean; the setter stores the given list reference
 * itself, not a copy.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;
import java.util.List;

public class NetWorkBeanList implements Serializable {
    private List<NetWorkBean> Items;

    public List<NetWorkBean> getItems() {
        return Items;
    }

    public void setItems(List<NetWorkBean> items) {
        Items = items;
    }
}
