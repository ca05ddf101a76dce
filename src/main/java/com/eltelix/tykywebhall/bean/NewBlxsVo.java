/*
 * Data holder for thirteen String fields, from YXXT to LBBM, each reached through a getter and a
 * setter that pass the value through unchanged. No method validates, converts or relates one field
 * to another.
 */
package com.eltelix.tykywebhall.bean;

/**
 * This class is package-private: only classes in com.eltelix.tykywebhall.bean can name the type,
 * though its methods are public.
 */
class NewBlxsVo {
    /**
     * All fields start as null, so a getter called before its setter returns null.
     */
    private String YXXT;
    private String XTMC;
    private String ISZCWSZF;
    private String ISZCWLKD;
    private String YYTJ;
    private String BLLX;
    private String BLJG;
    private String JGYB;
    /**
     * JGYB and JGYBFILENAME are separate fields; setting one does not update the other, so callers
     * that need both must set both.
     */
    private String JGYBFILENAME;
    /**
     * Fields whose names begin with IS are Strings like the rest, not booleans; nothing here turns
     * them into true or false, and each may be null.
     */
    private String ISLIMIT;
    private String ISSJZJJG;
    private String ISLB;
    private String LBBM;


    /**
     * Accessor names repeat the upper-case field name after get or set, such as getYXXT, matching
     * the field rather than camel case.
     */
    public String getYXXT() {
        return YXXT;
    }

    public void setYXXT(String YXXT) {
        this.YXXT = YXXT;
    }

    public String getXTMC() {
        return XTMC;
    }

    public void setXTMC(String XTMC) {
        this.XTMC = XTMC;
    }

    public String getISZCWSZF() {
        return ISZCWSZF;
    }

    public void setISZCWSZF(String ISZCWSZF) {
        this.ISZCWSZF = ISZCWSZF;
    }

    public String getISZCWLKD() {
        return ISZCWLKD;
    }

    public void setISZCWLKD(String ISZCWLKD) {
        this.ISZCWLKD = ISZCWLKD;
    }

    public String getYYTJ() {
        return YYTJ;
    }

    public void setYYTJ(String YYTJ) {
        this.YYTJ = YYTJ;
    }

    public String getBLLX() {
        return BLLX;
    }

    public void setBLLX(String BLLX) {
        this.BLLX = BLLX;
    }

    public String getBLJG() {
        return BLJG;
    }

    public void setBLJG(String BLJG) {
        this.BLJG = BLJG;
    }

    public String getJGYB() {
        return JGYB;
    }

    public void setJGYB(String JGYB) {
        this.JGYB = JGYB;
    }

    public String getJGYBFILENAME() {
        return JGYBFILENAME;
    }

    public void setJGYBFILENAME(String JGYBFILENAME) {
        this.JGYBFILENAME = JGYBFILENAME;
    }

    public String getISLIMIT() {
        return ISLIMIT;
    }

    public void setISLIMIT(String ISLIMIT) {
        this.ISLIMIT = ISLIMIT;
    }

    public String getISSJZJJG() {
        return ISSJZJJG;
    }

    public void setISSJZJJG(String ISSJZJJG) {
        this.ISSJZJJG = ISSJZJJG;
    }

    public String getISLB() {
        return ISLB;
    }

    public void setISLB(String ISLB) {
        this.ISLB = ISLB;
    }

    public String getLBBM() {
        return LBBM;
    }

    public void setLBBM(String LBBM) {
        this.LBBM = LBBM;
    }

}
