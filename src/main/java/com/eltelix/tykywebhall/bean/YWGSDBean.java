package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * Areas a business may belong to (业务归属地): the upper areas and the areas below them.
 */
public class YWGSDBean {
    private List<Region> PARENTS;
    private List<Region> CHILDREN;

    public List<Region> getPARENTS() {
        return PARENTS;
    }

    public void setPARENTS(List<Region> PARENTS) {
        this.PARENTS = PARENTS;
    }

    public List<Region> getCHILDREN() {
        return CHILDREN;
    }

    public void setCHILDREN(List<Region> CHILDREN) {
        this.CHILDREN = CHILDREN;
    }
}
