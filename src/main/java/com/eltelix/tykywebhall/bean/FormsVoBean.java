/*
 * Holds one form template entry: a BGID, a material name, a model id and name, and an EMPTYID with
 * its name. All are strings with getters and setters only.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * All fields are Strings, so default Java serialization writes the whole object. No
 * serialVersionUID is declared, so the JVM computes one from the class shape.
 */
public class FormsVoBean implements Serializable{
    /**
     * BGID : 0.107349280515461DBG_B7A86E75-6B84-4A87-9FC4-C7FE2255BF1F
     * CLMC : null
     * MODELID : 0.107349280515461MODEL_FF572A59-EDC4-4D66-98E4-1158108E2942
     * MODELNAME : 食品经营许可证
     * EMPTYID : 0.107349280515461EMPTY_E99AA2A6-6934-470A-8B4B-EE825843F12B
     * EMPTYNAME : 食品经营许可证
     */

    private String BGID;
    /**
     * The sample above shows this value as null, so readers must allow for a null CLMC.
     */
    private String CLMC;
    private String MODELID;
    private String MODELNAME;
    private String EMPTYID;
    private String EMPTYNAME;

    public String getBGID() {
        return BGID;
    }

    public void setBGID(String BGID) {
        this.BGID = BGID;
    }

    public String getCLMC() {
        return CLMC;
    }

    public void setCLMC(String CLMC) {
        this.CLMC = CLMC;
    }

    public String getMODELID() {
        return MODELID;
    }

    public void setMODELID(String MODELID) {
        this.MODELID = MODELID;
    }

    public String getMODELNAME() {
        return MODELNAME;
    }

    public void setMODELNAME(String MODELNAME) {
        this.MODELNAME = MODELNAME;
    }

    public String getEMPTYID() {
        return EMPTYID;
    }

    public void setEMPTYID(String EMPTYID) {
        this.EMPTYID = EMPTYID;
    }

    public String getEMPTYNAME() {
        return EMPTYNAME;
    }

    public void setEMPTYNAME(String EMPTYNAME) {
        this.EMPTYNAME = EMPTYNAME;
    }
}
