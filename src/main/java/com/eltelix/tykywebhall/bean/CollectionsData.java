package com.eltelix.tykywebhall.bean;

/**
 * The collected item sent by AddCollectionsSendBean: the guide (item) id and name, the collected
 * section ids and names (comma separated for a whole guide), its content, type (1 whole guide, 0
 * one section) and create_date in epoch milliseconds.
 */
public class CollectionsData {

    private String item_id;
    private String item_name;
    private String fragment_id;
    private String fragment_name;
    private String content;
    private int type;
    private long create_date;

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setFragment_id(String fragment_id) {
        this.fragment_id = fragment_id;
    }

    public void setFragment_name(String fragment_name) {
        this.fragment_name = fragment_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCreate_date(long create_date) {
        this.create_date = create_date;
    }
}
