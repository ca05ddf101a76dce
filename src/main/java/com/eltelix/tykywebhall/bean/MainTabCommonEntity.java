package com.eltelix.tykywebhall.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of a sectioned service grid: either a section header or a MainTabCommonItem cell.
 */
public class MainTabCommonEntity extends SectionEntity<MainTabCommonItem> {
    private boolean more;

    /**
     * A section header with its title; more tells whether the header shows a "more" link.
     */
    public MainTabCommonEntity(boolean isHeader, String header, boolean more) {
        super(isHeader, header);
        this.more = more;
    }

    /**
     * A grid cell.
     */
    public MainTabCommonEntity(MainTabCommonItem item) {
        super(item);
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
