/*
 * Holds one licence within an industry: its industry id and name, its own id and its licence name,
 * all strings that stay null until set. It reports item type 1 to a multi-type list adapter, the
 * child type paired with the type 0 of HyClassifyBean.
 */
package com.eltelix.tykywebhall.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HyLicenseBean implements MultiItemEntity {

    private String HYID; //行业id
    private String ID;
    private String HYNAME; //行业名称
    private String LICENSENAME; //证件名称

    public String getHYID() {
        return HYID;
    }

    public void setHYID(String HYID) {
        this.HYID = HYID;
    }

    public String getHYNAME() {
        return HYNAME;
    }

    public void setHYNAME(String HYNAME) {
        this.HYNAME = HYNAME;
    }

    public String getLICENSENAME() {
        return LICENSENAME;
    }

    public void setLICENSENAME(String LICENSENAME) {
        this.LICENSENAME = LICENSENAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
