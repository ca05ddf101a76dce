package com.eltelix.tykywebhall.bean;

/**
 * Materials of a business looked up by its business number. MATERIALS is Base64-encoded XML and is
 * decoded by the caller.
 */
public class GetApplyListByBSResponseBean {
    private String MATERIALS;//材料信息(Base64编码的xml)

    public String getMATERIALS() {
        return MATERIALS;
    }

    public void setMATERIALS(String MATERIALS) {
        this.MATERIALS = MATERIALS;
    }
}
