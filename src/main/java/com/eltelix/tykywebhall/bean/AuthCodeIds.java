/*
 * Wraps a list of string items; setItems stores the given list itself rather than a copy.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class AuthCodeIds {

    private List<String> Items;

    public List<String> getItems() {
        return Items;
    }

    public void setItems(List<String> items) {
        Items = items;
    }
}
