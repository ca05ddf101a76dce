package com.eltelix.tykywebhall.widget.flowchart;

import java.util.ArrayList;
import java.util.List;

/** One phase row of a flow chart: the phase name and its nodes. */
public class FlowPhaseData {
    private String phaseName;
    private List<NodeData> nodeDatas = new ArrayList<>();

    public FlowPhaseData() {
    }

    public FlowPhaseData(String phaseName, List<NodeData> nodeDatas) {
        this.phaseName = phaseName;
        setNodeDatas(nodeDatas);
    }

    public String getPhaseName() {
        return phaseName;
    }

    public void setPhaseName(String phaseName) {
        this.phaseName = phaseName;
    }

    /** Never null. */
    public List<NodeData> getNodeDatas() {
        return nodeDatas;
    }

    public void setNodeDatas(List<NodeData> nodeDatas) {
        this.nodeDatas = nodeDatas == null ? new ArrayList<NodeData>() : nodeDatas;
    }
}
