package com.eltelix.tykywebhall.bean;

/**
 * A form (table) of an item: its file number on the server and its name.
 */
public class Table {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
