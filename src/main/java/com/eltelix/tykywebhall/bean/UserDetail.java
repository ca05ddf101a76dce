/*
 * Holds the account's details in string fields grouped by prefix, plus the get flag. It also
 * derives a masked display name in getHideRealname. Every string field except USER_PID starts
 * null; USER_PID starts empty. getHideRealname reads USER_NAME first and falls back to AGE_NAME,
 * so a legal-person record that carries only agent data still gets a masked name.
 */
package com.eltelix.tykywebhall.bean;

/**
 * Details of the logged-in account. USER_* describe a person, AGE_* the agent of a legal
 * person and INC_* the company; WXUSER* the bound WeChat account.
 */
public class UserDetail {
    private String TYPE;
    private String AUTHLEVEL;
    private String ISREALNAME;
    private String CERTIFICATETYPE;
    private String USER_NAME;
    private String USER_GENDER;
    /**
     * getUSER_PID returns "" rather than null until setUSER_PID is called. Passing null to the
     * setter brings back a null result.
     */
    private String USER_PID = ""; // "" until fetched: the identity screen reads it before the details arrive
    private String USER_EMAIL;
    private String USER_MOBILE;
    private String USER_PHONE;
    private String USER_ADDRESS;
    private String AGE_NAME;
    private String AGE_PID;
    private String AGE_MOBILE;
    private String AGE_ADDR;
    private String INC_NAME;
    private String INC_TYPE;
    private String INC_PID;
    private String INC_ZZJGDM;
    private String INC_ADDR;
    private String INC_DEPUTY;
    private String PRJ_NAME;
    private String WXUSERID;
    private String WXUSERNAME;
    private String WXUSERIMG;
    /**
     * A primitive, so it is false on a new object. isGet and setGet only read and write it.
     */
    private boolean get; // set by the app once the detail has been fetched

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getAUTHLEVEL() {
        return AUTHLEVEL;
    }

    public void setAUTHLEVEL(String AUTHLEVEL) {
        this.AUTHLEVEL = AUTHLEVEL;
    }

    public String getISREALNAME() {
        return ISREALNAME;
    }

    public void setISREALNAME(String ISREALNAME) {
        this.ISREALNAME = ISREALNAME;
    }

    public String getCERTIFICATETYPE() {
        return CERTIFICATETYPE;
    }

    public void setCERTIFICATETYPE(String CERTIFICATETYPE) {
        this.CERTIFICATETYPE = CERTIFICATETYPE;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getUSER_GENDER() {
        return USER_GENDER;
    }

    public void setUSER_GENDER(String USER_GENDER) {
        this.USER_GENDER = USER_GENDER;
    }

    public String getUSER_PID() {
        return USER_PID;
    }

    public void setUSER_PID(String USER_PID) {
        this.USER_PID = USER_PID;
    }

    public String getUSER_EMAIL() {
        return USER_EMAIL;
    }

    public void setUSER_EMAIL(String USER_EMAIL) {
        this.USER_EMAIL = USER_EMAIL;
    }

    public String getUSER_MOBILE() {
        return USER_MOBILE;
    }

    public void setUSER_MOBILE(String USER_MOBILE) {
        this.USER_MOBILE = USER_MOBILE;
    }

    public String getUSER_PHONE() {
        return USER_PHONE;
    }

    public void setUSER_PHONE(String USER_PHONE) {
        this.USER_PHONE = USER_PHONE;
    }

    public String getUSER_ADDRESS() {
        return USER_ADDRESS;
    }

    public void setUSER_ADDRESS(String USER_ADDRESS) {
        this.USER_ADDRESS = USER_ADDRESS;
    }

    public String getAGE_NAME() {
        return AGE_NAME;
    }

    public void setAGE_NAME(String AGE_NAME) {
        this.AGE_NAME = AGE_NAME;
    }

    public String getAGE_PID() {
        return AGE_PID;
    }

    public void setAGE_PID(String AGE_PID) {
        this.AGE_PID = AGE_PID;
    }

    public String getAGE_MOBILE() {
        return AGE_MOBILE;
    }

    public void setAGE_MOBILE(String AGE_MOBILE) {
        this.AGE_MOBILE = AGE_MOBILE;
    }

    public String getAGE_ADDR() {
        return AGE_ADDR;
    }

    public void setAGE_ADDR(String AGE_ADDR) {
        this.AGE_ADDR = AGE_ADDR;
    }

    public String getINC_NAME() {
        return INC_NAME;
    }

    public void setINC_NAME(String INC_NAME) {
        this.INC_NAME = INC_NAME;
    }

    public String getINC_TYPE() {
        return INC_TYPE;
    }

    public void setINC_TYPE(String INC_TYPE) {
        this.INC_TYPE = INC_TYPE;
    }

    public String getINC_PID() {
        return INC_PID;
    }

    public void setINC_PID(String INC_PID) {
        this.INC_PID = INC_PID;
    }

    public String getINC_ZZJGDM() {
        return INC_ZZJGDM;
    }

    public void setINC_ZZJGDM(String INC_ZZJGDM) {
        this.INC_ZZJGDM = INC_ZZJGDM;
    }

    public String getINC_ADDR() {
        return INC_ADDR;
    }

    public void setINC_ADDR(String INC_ADDR) {
        this.INC_ADDR = INC_ADDR;
    }

    public String getINC_DEPUTY() {
        return INC_DEPUTY;
    }

    public void setINC_DEPUTY(String INC_DEPUTY) {
        this.INC_DEPUTY = INC_DEPUTY;
    }

    public String getPRJ_NAME() {
        return PRJ_NAME;
    }

    public void setPRJ_NAME(String PRJ_NAME) {
        this.PRJ_NAME = PRJ_NAME;
    }

    public String getWXUSERID() {
        return WXUSERID;
    }

    public void setWXUSERID(String WXUSERID) {
        this.WXUSERID = WXUSERID;
    }

    public String getWXUSERNAME() {
        return WXUSERNAME;
    }

    public void setWXUSERNAME(String WXUSERNAME) {
        this.WXUSERNAME = WXUSERNAME;
    }

    public String getWXUSERIMG() {
        return WXUSERIMG;
    }

    public void setWXUSERIMG(String WXUSERIMG) {
        this.WXUSERIMG = WXUSERIMG;
    }

    public boolean isGet() {
        return get;
    }

    public void setGet(boolean get) {
        this.get = get;
    }

    /**
     * The real name with every character but the last one masked, e.g. "张三丰" gives "**丰". The
     * person's name is used, or the agent's name for a legal person. Empty when there is none.
     */
    public String getHideRealname() {
        // An empty USER_NAME counts as missing, the same as null, so "" also falls back to
        // AGE_NAME. For example, USER_NAME "" with AGE_NAME "李四" gives "*四".
        String name = (USER_NAME != null && USER_NAME.length() > 0) ? USER_NAME : AGE_NAME;
        // Catches the case where both names are missing or empty. Returning early keeps
        // charAt(length - 1) below from running on an empty string, where it would throw.
        if (name == null || name.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Appends one star for each char value except the last, e.g. two stars for a
        // three-character name. A one-character name gets no stars, so it comes back unmasked.
        for (int i = 0; i < name.length() - 1; i++) {
            sb.append('*');
        }
        // Keeps only the final char after the stars, e.g. "AB" gives "*B".
        return sb.append(name.charAt(name.length() - 1)).toString();
    }
}
