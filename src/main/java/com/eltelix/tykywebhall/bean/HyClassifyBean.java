/*
 * Models one industry group in an expandable list: it holds the industry name and its licences,
 * and reports level 0 and item type 0, while HyLicenseBean entries report type 1, so a multi-type
 * adapter can tell group rows from licence rows.
 */
package com.eltelix.tykywebhall.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class HyClassifyBean extends AbstractExpandableItem<HyLicenseBean> implements Serializable, MultiItemEntity {

    private String HYNAME; //行业名称
    private List<HyLicenseBean> LICENSELIST;  //许可证

    public String getHYNAME() {
        return HYNAME;
    }

    public void setHYNAME(String HYNAME) {
        this.HYNAME = HYNAME;
    }

    public List<HyLicenseBean> getLICENSELIST() {
        return LICENSELIST;
    }

    /**
     * Only stores the list reference; it does not register the entries as expandable sub-items of
     * the inherited item.
     */
    public void setLICENSELIST(List<HyLicenseBean> LICENSELIST) {
        this.LICENSELIST = LICENSELIST;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
