package com.eltelix.tykywebhall.bean;

/**
 * One field posted by a form page ({"name":..,"type":..,"value":..}). Gson fills it from the page's
 * JSON, so the field names are the JSON keys.
 */
public class FormItemBean {
    private String name;
    private String type;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
