package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * Flow of a cooperative item, turned into a flow chart by the chart helper (DataHelper): the
 * item, its flow and stage names and its permissions (NODES) in handling order; for a business
 * the nodes carry its handling state (STATUS).
 */
public class CprtItemFlowBean {

    private String COOPITEMID;
    private String FLOWNAME;
    private String STAGENAME;
    private List<CooperateItemPermBean> NODES;

    public String getCOOPITEMID() {
        return COOPITEMID;
    }

    public void setCOOPITEMID(String COOPITEMID) {
        this.COOPITEMID = COOPITEMID;
    }

    public String getFLOWNAME() {
        return FLOWNAME;
    }

    public void setFLOWNAME(String FLOWNAME) {
        this.FLOWNAME = FLOWNAME;
    }

    public String getSTAGENAME() {
        return STAGENAME;
    }

    public void setSTAGENAME(String STAGENAME) {
        this.STAGENAME = STAGENAME;
    }

    public List<CooperateItemPermBean> getNODES() {
        return NODES;
    }

    public void setNODES(List<CooperateItemPermBean> NODES) {
        this.NODES = NODES;
    }
}
