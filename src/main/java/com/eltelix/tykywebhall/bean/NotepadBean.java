package com.eltelix.tykywebhall.bean;

/**
 * One notepad entry of the RestNotepadService; the same keys the add/update requests send.
 */
public class NotepadBean {
    private String ID;
    private String TITLE;
    private String CONTENT;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }
}
