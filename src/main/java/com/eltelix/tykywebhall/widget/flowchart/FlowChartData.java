/*
 * Holds the phase list and line list for a chart, plus running extremes of node left values and
 * phase size. The setters for maxLeft, minLeft and maxPhaseSize keep only the largest or smallest
 * value seen, so they are meant to be called for every node before CirclePhaseView reads the
 * range. Initially maxLeft and maxPhaseSize are 0, and minLeft is −1, which means unset.
 */
package com.eltelix.tykywebhall.widget.flowchart;

import java.util.List;

public class FlowChartData {
    private List<FlowPhaseData> flowPhaseDatas;
    private List<LineData> lineDatas;
    private int maxLeft;
    /**
     * −1 marks minLeft as unset, so the first setMinLeft call is always stored.
     */
    private int minLeft = -1,maxPhaseSize;

    public FlowChartData() {

    }

    public FlowChartData(List<FlowPhaseData> flowPhaseDatas, List<LineData> lineDatas) {
        this.flowPhaseDatas = flowPhaseDatas;
        this.lineDatas = lineDatas;
    }

    public int getMaxPhaseSize() {
        return maxPhaseSize;
    }

    public void setMaxPhaseSize(int maxPhaseSize) {
        // Only raises the stored value; negative sizes never replace the initial 0.
        if(this.maxPhaseSize < maxPhaseSize){
            this.maxPhaseSize = maxPhaseSize;
        }
    }

    public List<FlowPhaseData> getFlowPhaseDatas() {
        return flowPhaseDatas;
    }

    public void setFlowPhaseDatas(List<FlowPhaseData> flowPhaseDatas) {
        this.flowPhaseDatas = flowPhaseDatas;
    }

    public List<LineData> getLineDatas() {
        return lineDatas;
    }

    public void setLineDatas(List<LineData> lineDatas) {
        this.lineDatas = lineDatas;
    }

    public int getMaxLeft() {
        return maxLeft;
    }

    public void setMaxLeft(int maxLeft) {
        // Only raises the stored value. Because it starts at 0, all-negative left values leave
        // maxLeft at 0.
        if(this.maxLeft < maxLeft){
            this.maxLeft = maxLeft;
        }
    }

    public int getMinLeft() {
        return minLeft;
    }

    public void setMinLeft(int minleft) {
        // Keeps the smallest value passed; for example, calls with 120, 80 and 200 leave 80.
        if(minLeft == -1 || minLeft > minleft)
        this.minLeft = minleft;
    }
}
