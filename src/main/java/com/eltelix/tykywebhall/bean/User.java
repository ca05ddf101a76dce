/*
 * Holds the logged-in account: eleven string fields as the login reply gives them, plus the login
 * flag. The flag starts false and changes only through setLogin.
 */
package com.eltelix.tykywebhall.bean;

/**
 * The logged-in account as the login reply returns it. CODE is the id number, TYPE "1" (or
 * empty) a person and otherwise a legal person, TOKEN the session token sent with requests.
 */
public class User {
    private String USER_ID;
    private String USERNAME;
    private String REALNAME;
    private String MOBILE;
    private String CODE;
    /**
     * Per the class comment, both "1" and "" mean a person, so a test must accept either. Write
     * "1".equals(TYPE) rather than TYPE.equals("1"), so that a null TYPE does not throw.
     */
    private String TYPE;
    private String COMPANY;
    private String AUTHLEVEL;
    /**
     * TOKEN stays null until a login reply or setTOKEN fills it, so read it only after the account
     * is in place.
     */
    private String TOKEN;
    private String USERIDCODE;
    private String USER_IMG;
    /**
     * A primitive boolean, so it is false on a new User. setLogin is the only way shown to change
     * it.
     */
    private boolean login; // set by the app once the user is logged in

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getCOMPANY() {
        return COMPANY;
    }

    public void setCOMPANY(String COMPANY) {
        this.COMPANY = COMPANY;
    }

    public String getAUTHLEVEL() {
        return AUTHLEVEL;
    }

    public void setAUTHLEVEL(String AUTHLEVEL) {
        this.AUTHLEVEL = AUTHLEVEL;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public String getUSERIDCODE() {
        return USERIDCODE;
    }

    public void setUSERIDCODE(String USERIDCODE) {
        this.USERIDCODE = USERIDCODE;
    }

    public String getUSER_IMG() {
        return USER_IMG;
    }

    public void setUSER_IMG(String USER_IMG) {
        this.USER_IMG = USER_IMG;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
