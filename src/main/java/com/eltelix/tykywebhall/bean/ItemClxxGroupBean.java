/*
 * Pairs an id with a list of PermGroup entries; both start null and the setters store the
 * references as given.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class ItemClxxGroupBean  {

    private String P_ID;
    private List<PermGroup> P_GROUP;

    public String getP_ID() {
        return P_ID;
    }

    public void setP_ID(String p_ID) {
        P_ID = p_ID;
    }

    public List<PermGroup> getP_GROUP() {
        return P_GROUP;
    }

    public void setP_GROUP(List<PermGroup> p_GROUP) {
        P_GROUP = p_GROUP;
    }
}
