/*
 * Holds P_ID, GROUP_ID and CLXML as strings. All three are set by the only constructor and can be
 * changed through the setters.
 */
package com.eltelix.tykywebhall.bean;

public class CoopMaterialXmlBean {

    private String P_ID;
    private String GROUP_ID;
    /**
     * Here CLXML is one string, while CoopClxxBean keeps a field of the same name as a list of
     * ApplyBean. Nothing in either class converts one into the other.
     */
    private String CLXML;

    public CoopMaterialXmlBean(String p_ID, String GROUP_ID, String CLXML) {
        P_ID = p_ID;
        this.GROUP_ID = GROUP_ID;
        this.CLXML = CLXML;
    }

    public String getP_ID() {
        return P_ID;
    }

    public void setP_ID(String p_ID) {
        P_ID = p_ID;
    }

    public String getGROUP_ID() {
        return GROUP_ID;
    }

    public void setGROUP_ID(String GROUP_ID) {
        this.GROUP_ID = GROUP_ID;
    }

    public String getCLXML() {
        return CLXML;
    }

    public void setCLXML(String CLXML) {
        this.CLXML = CLXML;
    }

}
