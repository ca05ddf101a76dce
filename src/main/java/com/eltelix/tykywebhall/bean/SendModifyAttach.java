package com.eltelix.tykywebhall.bean;

/**
 * Renames or deletes a document of the user's space by its ID.
 */
public class SendModifyAttach {
    private String ID;
    private String NAME;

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
}
