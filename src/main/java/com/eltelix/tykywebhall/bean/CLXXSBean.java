package com.eltelix.tykywebhall.bean;

/**
 * One material in the guide's material section, listed by ClxxAdapter: its name and how many
 * originals and copies to hand in.
 */
public class CLXXSBean {

    private String CLMC;//材料名称
    private String ORINUM;//原件份数
    private String COPYNUM;//复印件份数

    public String getCLMC() {
        return CLMC;
    }

    public void setCLMC(String CLMC) {
        this.CLMC = CLMC;
    }

    public String getORINUM() {
        return ORINUM;
    }

    public void setORINUM(String ORINUM) {
        this.ORINUM = ORINUM;
    }

    public String getCOPYNUM() {
        return COPYNUM;
    }

    public void setCOPYNUM(String COPYNUM) {
        this.COPYNUM = COPYNUM;
    }
}
