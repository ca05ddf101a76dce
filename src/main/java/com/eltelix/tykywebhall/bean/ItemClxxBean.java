/*
 * One selectable material row in a multi-type list: a public title and id, a checked state that
 * starts false, and a fixed item type of 1.
 */
package com.eltelix.tykywebhall.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public  class ItemClxxBean implements MultiItemEntity {

    public String title;
    public String id;
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * The title comes first and the id second, so swapped arguments compile but store each value
     * in the wrong field.
     */
    public ItemClxxBean(String title, String id) {
        this.id = id;
        this.title = title;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
