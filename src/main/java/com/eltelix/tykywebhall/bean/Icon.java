package com.eltelix.tykywebhall.bean;

/**
 * One icon of a grid: PICTUREPATH is the server path of the image, PICTURENAME its caption.
 */
public class Icon {
    private String PICTUREPATH;
    private String PICTURENAME;

    public String getPICTUREPATH() {
        return PICTUREPATH;
    }

    public void setPICTUREPATH(String PICTUREPATH) {
        this.PICTUREPATH = PICTUREPATH;
    }

    public String getPICTURENAME() {
        return PICTURENAME;
    }

    public void setPICTURENAME(String PICTURENAME) {
        this.PICTURENAME = PICTURENAME;
    }
}
