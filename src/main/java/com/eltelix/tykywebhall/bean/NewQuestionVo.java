/*
 * Pairs a question name with its answer text; both are strings that stay null until set, and only
 * the bean package can use the class.
 */
package com.eltelix.tykywebhall.bean;

class NewQuestionVo {
    /**
     * 问题名称
     */
    private String QUESTIONNAME;
    /**
     * 问题答案
     */
    private String RESULT;

    public String getQUESTIONNAME() {
        return QUESTIONNAME;
    }

    public void setQUESTIONNAME(String QUESTIONNAME) {
        this.QUESTIONNAME = QUESTIONNAME;
    }

    public String getRESULT() {
        return RESULT;
    }

    public void setRESULT(String RESULT) {
        this.RESULT = RESULT;
    }
}
