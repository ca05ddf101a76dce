/*
 * Wraps a description string and a list of ClxxinfoBean entries, where each entry holds the same
 * eleven fields as WSFWSDBean. The outer class only stores and returns these two values. The
 * nested class is static, so an entry can be created without an outer instance.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class WSFWSDBeanv2 {

    private String description;
    /**
     * Null until setClxxinfo is called, so code that iterates the result of getClxxinfo must
     * handle null as well as an empty list.
     */
    private List<ClxxinfoBean> clxxinfo;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ClxxinfoBean> getClxxinfo() {
        return clxxinfo;
    }

    /**
     * Stores the given list itself rather than a copy, so entries the caller adds to it later also
     * appear here.
     */
    public void setClxxinfo(List<ClxxinfoBean> clxxinfo) {
        this.clxxinfo = clxxinfo;
    }

    /**
     * Declared static, so it holds no reference to an enclosing WSFWSDBeanv2 and can be
     * constructed with new WSFWSDBeanv2.ClxxinfoBean().
     */
    public static class ClxxinfoBean {

        private String SXID;
        private String CLYQ;
        private String TYPE;
        private String CLMC;
        private String ORINUM;
        private String COPYNUM;
        private String SOURCE;
        private String ZZHDZB;
        private String SBYQONE;
        /**
         * As in WSFWSDBean, these two fields are Object, so their runtime type must be checked
         * before a cast.
         */
        private Object SBYQTWO;
        private Object SBYQTHREE;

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

        public String getSOURCE() {
            return SOURCE;
        }

        public void setSOURCE(String SOURCE) {
            this.SOURCE = SOURCE;
        }

        public String getZZHDZB() {
            return ZZHDZB;
        }

        public void setZZHDZB(String ZZHDZB) {
            this.ZZHDZB = ZZHDZB;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getCLYQ() {
            return CLYQ;
        }

        public void setCLYQ(String CLYQ) {
            this.CLYQ = CLYQ;
        }

        public String getSXID() {
            return SXID;
        }

        public void setSXID(String SXID) {
            this.SXID = SXID;
        }

        public String getSBYQONE() {
            return SBYQONE;
        }

        public void setSBYQONE(String SBYQONE) {
            this.SBYQONE = SBYQONE;
        }

        public Object getSBYQTWO() {
            return SBYQTWO;
        }

        public void setSBYQTWO(Object SBYQTWO) {
            this.SBYQTWO = SBYQTWO;
        }

        public Object getSBYQTHREE() {
            return SBYQTHREE;
        }

        public void setSBYQTHREE(Object SBYQTHREE) {
            this.SBYQTHREE = SBYQTHREE;
        }
    }
}
