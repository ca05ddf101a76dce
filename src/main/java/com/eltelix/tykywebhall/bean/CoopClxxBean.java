/*
 * Pairs a P_ID, GROUP_ID and P_NAME with a list of ApplyBean entries named CLXML. All four are set
 * together by the only constructor and can be changed later through the setters.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes the CLXML list and its elements, so it succeeds only when the
 * list implementation and every ApplyBean in it are serializable.
 */
public class CoopClxxBean implements Serializable {

    private String P_ID;
    private String GROUP_ID;
    private String P_NAME;
    private List<ApplyBean> CLXML;

    /**
     * There is no no-argument constructor, so every instance is built through this four-argument
     * form. Any argument may be null, since none is checked.
     */
    public CoopClxxBean(String p_ID, String GROUP_ID, String p_NAME, List<ApplyBean> CLXML) {
        P_ID = p_ID;
        this.GROUP_ID = GROUP_ID;
        P_NAME = p_NAME;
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

    public String getP_NAME() {
        return P_NAME;
    }

    public void setP_NAME(String p_NAME) {
        P_NAME = p_NAME;
    }

    public List<ApplyBean> getCLXML() {
        return CLXML;
    }

    public void setCLXML(List<ApplyBean> CLXML) {
        this.CLXML = CLXML;
    }


}
