package com.eltelix.tykywebhall.bean;

/**
 * Request body for adding or updating a notepad entry. ID is set only for an update.
 */
public class AddNotepadBean {

    private String ID;
    private String TITLE;
    private String CONTENT;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }
}
