package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * A group of materials in the guide's material section (handing in any one of them is enough),
 * listed by ClxxGroupAdapter: the group's name and its materials.
 */
public class CLXXGroupBean {

    private String GROUPNAME;//材料组名称
    private List<CLXXSBean> CLXXS;//组内材料

    public String getGROUPNAME() {
        return GROUPNAME;
    }

    public void setGROUPNAME(String GROUPNAME) {
        this.GROUPNAME = GROUPNAME;
    }

    public List<CLXXSBean> getCLXXS() {
        return CLXXS;
    }

    public void setCLXXS(List<CLXXSBean> CLXXS) {
        this.CLXXS = CLXXS;
    }
}
