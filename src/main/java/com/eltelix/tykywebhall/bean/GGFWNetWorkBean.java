/*
 * Models a group of service networks as one PARENT entry plus a list of CHILDREN entries. The two
 * nested types have identical string fields: id, code, name, address, phone, post code,
 * coordinates, ORDERID, office hours, traffic, area id, parent id and PERMNUM. No logic exists
 * beyond getters and setters, so any parsing, sorting or linking of parent and children falls to
 * the caller.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class GGFWNetWorkBean {

    /**
     * Null until it is set; callers reading parent fields must check for null first.
     */
    private PARENTBean PARENT;
    /**
     * The getter returns this same list reference, so it is null when never set, and changes made
     * through it affect this bean.
     */
    private List<CHILDRENBean> CHILDREN;

    public PARENTBean getPARENT() {
        return PARENT;
    }

    public void setPARENT(PARENTBean PARENT) {
        this.PARENT = PARENT;
    }

    public List<CHILDRENBean> getCHILDREN() {
        return CHILDREN;
    }

    public void setCHILDREN(List<CHILDRENBean> CHILDREN) {
        this.CHILDREN = CHILDREN;
    }

    /**
     * Static, so it can be created without an enclosing GGFWNetWorkBean instance.
     */
    public static class PARENTBean {

        private String NETWORKID;
        private String NETWORKCODE;
        private String NETWORKNAME;
        private String NETWORKADDRESS;
        private String NETWORKPHONE;
        private String NETWORKPOSTCODE;
        /**
         * Coordinates are stored as text. Turning them into numbers with Double.parseDouble throws
         * on null or non-numeric content.
         */
        private String LONGITUDE;
        private String LATITUDE;
        /**
         * Kept as a string, so sorting by it as text puts "10" before "9" unless it is parsed to a
         * number first.
         */
        private String ORDERID;
        private String OFFICEHOURS;
        private String TRAFFIC;
        private String AREAID;
        /**
         * Nothing here checks that a child's PARENTID matches the PARENT entry's NETWORKID.
         */
        private String PARENTID;
        /**
         * Text, not a number; Integer.parseInt throws NumberFormatException on null or an empty
         * value.
         */
        private String PERMNUM;

        public String getNETWORKID() {
            return NETWORKID;
        }

        public void setNETWORKID(String NETWORKID) {
            this.NETWORKID = NETWORKID;
        }

        public String getNETWORKCODE() {
            return NETWORKCODE;
        }

        public void setNETWORKCODE(String NETWORKCODE) {
            this.NETWORKCODE = NETWORKCODE;
        }

        public String getNETWORKNAME() {
            return NETWORKNAME;
        }

        public void setNETWORKNAME(String NETWORKNAME) {
            this.NETWORKNAME = NETWORKNAME;
        }

        public String getNETWORKADDRESS() {
            return NETWORKADDRESS;
        }

        public void setNETWORKADDRESS(String NETWORKADDRESS) {
            this.NETWORKADDRESS = NETWORKADDRESS;
        }

        public String getNETWORKPHONE() {
            return NETWORKPHONE;
        }

        public void setNETWORKPHONE(String NETWORKPHONE) {
            this.NETWORKPHONE = NETWORKPHONE;
        }

        public String getNETWORKPOSTCODE() {
            return NETWORKPOSTCODE;
        }

        public void setNETWORKPOSTCODE(String NETWORKPOSTCODE) {
            this.NETWORKPOSTCODE = NETWORKPOSTCODE;
        }

        public String getLONGITUDE() {
            return LONGITUDE;
        }

        public void setLONGITUDE(String LONGITUDE) {
            this.LONGITUDE = LONGITUDE;
        }

        public String getLATITUDE() {
            return LATITUDE;
        }

        public void setLATITUDE(String LATITUDE) {
            this.LATITUDE = LATITUDE;
        }

        public String getORDERID() {
            return ORDERID;
        }

        public void setORDERID(String ORDERID) {
            this.ORDERID = ORDERID;
        }

        public String getOFFICEHOURS() {
            return OFFICEHOURS;
        }

        public void setOFFICEHOURS(String OFFICEHOURS) {
            this.OFFICEHOURS = OFFICEHOURS;
        }

        public String getTRAFFIC() {
            return TRAFFIC;
        }

        public void setTRAFFIC(String TRAFFIC) {
            this.TRAFFIC = TRAFFIC;
        }

        public String getAREAID() {
            return AREAID;
        }

        public void setAREAID(String AREAID) {
            this.AREAID = AREAID;
        }

        public String getPARENTID() {
            return PARENTID;
        }

        public void setPARENTID(String PARENTID) {
            this.PARENTID = PARENTID;
        }

        public String getPERMNUM() {
            return PERMNUM;
        }

        public void setPERMNUM(String PERMNUM) {
            this.PERMNUM = PERMNUM;
        }
    }

    /**
     * Has the same fields as PARENTBean but no shared supertype. A PARENTBean cannot go into the
     * CHILDREN list, and code that handles both types must copy values field by field.
     */
    public static class CHILDRENBean {

        private String NETWORKID;
        private String NETWORKCODE;
        private String NETWORKNAME;
        private String NETWORKADDRESS;
        private String NETWORKPHONE;
        private String NETWORKPOSTCODE;
        /**
         * The same numeric-parsing limits as PARENTBean's coordinates apply.
         */
        private String LONGITUDE;
        private String LATITUDE;
        /**
         * As with the parent type, a text sort orders "10" before "9".
         */
        private String ORDERID;
        private String OFFICEHOURS;
        private String TRAFFIC;
        private String AREAID;
        private String PARENTID;
        private String PERMNUM;

        public String getNETWORKID() {
            return NETWORKID;
        }

        public void setNETWORKID(String NETWORKID) {
            this.NETWORKID = NETWORKID;
        }

        public String getNETWORKCODE() {
            return NETWORKCODE;
        }

        public void setNETWORKCODE(String NETWORKCODE) {
            this.NETWORKCODE = NETWORKCODE;
        }

        public String getNETWORKNAME() {
            return NETWORKNAME;
        }

        public void setNETWORKNAME(String NETWORKNAME) {
            this.NETWORKNAME = NETWORKNAME;
        }

        public String getNETWORKADDRESS() {
            return NETWORKADDRESS;
        }

        public void setNETWORKADDRESS(String NETWORKADDRESS) {
            this.NETWORKADDRESS = NETWORKADDRESS;
        }

        public String getNETWORKPHONE() {
            return NETWORKPHONE;
        }

        public void setNETWORKPHONE(String NETWORKPHONE) {
            this.NETWORKPHONE = NETWORKPHONE;
        }

        public String getNETWORKPOSTCODE() {
            return NETWORKPOSTCODE;
        }

        public void setNETWORKPOSTCODE(String NETWORKPOSTCODE) {
            this.NETWORKPOSTCODE = NETWORKPOSTCODE;
        }

        public String getLONGITUDE() {
            return LONGITUDE;
        }

        public void setLONGITUDE(String LONGITUDE) {
            this.LONGITUDE = LONGITUDE;
        }

        public String getLATITUDE() {
            return LATITUDE;
        }

        public void setLATITUDE(String LATITUDE) {
            this.LATITUDE = LATITUDE;
        }

        public String getORDERID() {
            return ORDERID;
        }

        public void setORDERID(String ORDERID) {
            this.ORDERID = ORDERID;
        }

        public String getOFFICEHOURS() {
            return OFFICEHOURS;
        }

        public void setOFFICEHOURS(String OFFICEHOURS) {
            this.OFFICEHOURS = OFFICEHOURS;
        }

        public String getTRAFFIC() {
            return TRAFFIC;
        }

        public void setTRAFFIC(String TRAFFIC) {
            this.TRAFFIC = TRAFFIC;
        }

        public String getAREAID() {
            return AREAID;
        }

        public void setAREAID(String AREAID) {
            this.AREAID = AREAID;
        }

        public String getPARENTID() {
            return PARENTID;
        }

        public void setPARENTID(String PARENTID) {
            this.PARENTID = PARENTID;
        }

        public String getPERMNUM() {
            return PERMNUM;
        }

        public void setPERMNUM(String PERMNUM) {
            this.PERMNUM = PERMNUM;
        }
    }
}
