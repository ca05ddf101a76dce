package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * Request for the shared attachments of a user. ATTACHCODE holds the material codes in the order the
 * caller added them; the list is kept by reference.
 */
public class GetAttachShareSendBean {
    private String USERCODE;//用户证件号
    private List<String> ATTACHCODE;//材料编码

    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
    }

    public List<String> getATTACHCODE() {
        return ATTACHCODE;
    }

    public void setATTACHCODE(List<String> ATTACHCODE) {
        this.ATTACHCODE = ATTACHCODE;
    }
}
