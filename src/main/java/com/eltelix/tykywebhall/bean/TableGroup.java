package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * A group of forms shown together in the guide.
 */
public class TableGroup {
    private List<Table> forms;

    public List<Table> getForms() {
        return forms;
    }

    public void setForms(List<Table> forms) {
        this.forms = forms;
    }
}
