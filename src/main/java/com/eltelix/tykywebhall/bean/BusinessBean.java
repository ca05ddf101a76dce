package com.eltelix.tykywebhall.bean;

/**
 * One stored collection as listed by the collection service: guide id and name, collected section
 * ids and names (fragment_id "1000" is the whole guide, "9" the tables), the content, its creation
 * date text ("yyyy-MM-dd HH:mm:ss") and type ("1" for a whole guide).
 */
public class BusinessBean {

    private String item_id;
    private String item_name;
    private String fragment_id;
    private String fragment_name;
    private String content;
    private String cdate;
    private String type;

    public String getItem_id() {
        return item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getFragment_id() {
        return fragment_id;
    }

    public String getFragment_name() {
        return fragment_name;
    }

    public String getContent() {
        return content;
    }

    public String getCdate() {
        return cdate;
    }

    public String getType() {
        return type;
    }
}
