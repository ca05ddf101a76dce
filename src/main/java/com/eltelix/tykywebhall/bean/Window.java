/*
 * Holds the stored text of one service window: name, office hours, address, phone, traffic and
 * position. Each getter returns exactly what its setter last stored, with no check or conversion,
 * so a field never set stays null.
 */
package com.eltelix.tykywebhall.bean;

/**
 * A service window where an item is handled. LATITUDE and LONGITUDE are text and may be empty.
 */
public class Window {
    /**
     * The field names are upper case, and the getters and setters keep that case, as in
     * getOFFICEHOURS.
     */
    private String ID;
    private String NAME;
    private String OFFICEHOURS;
    private String ADDRESS;
    private String PHONE;
    private String TRAFFIC;
    private String LATITUDE;
    private String LONGITUDE;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getOFFICEHOURS() {
        return OFFICEHOURS;
    }

    public void setOFFICEHOURS(String OFFICEHOURS) {
        this.OFFICEHOURS = OFFICEHOURS;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getTRAFFIC() {
        return TRAFFIC;
    }

    public void setTRAFFIC(String TRAFFIC) {
        this.TRAFFIC = TRAFFIC;
    }

    /**
     * Parsing is left to the reader: Double.parseDouble throws NumberFormatException on an empty
     * string and NullPointerException on null, so check for both before using the value as a
     * number.
     */
    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }
}
