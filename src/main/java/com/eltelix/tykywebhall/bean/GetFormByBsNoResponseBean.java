package com.eltelix.tykywebhall.bean;

/**
 * Form data of a business looked up by its number. FORMS is Base64-encoded XML, decoded by the caller.
 */
public class GetFormByBsNoResponseBean {
    private String FORMS;//表单数据(Base64编码的xml)

    public String getFORMS() {
        return FORMS;
    }

    public void setFORMS(String FORMS) {
        this.FORMS = FORMS;
    }
}
