package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.flowchart;

import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.CooperateItemPermBean;
import com.eltelix.tykywebhall.bean.CprtItemFlowBean;
import com.eltelix.tykywebhall.widget.flowchart.FlowChartData;
import com.eltelix.tykywebhall.widget.flowchart.FlowPhaseData;
import com.eltelix.tykywebhall.widget.flowchart.LineData;
import com.eltelix.tykywebhall.widget.flowchart.NodeData;
import com.eltelix.tykywebhall.widget.flowchart.NodeStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Turns a cooperative item's flow into flow chart data: the permissions handled in the same turn
 * (same CORDERID) form one phase, phases follow the turn order, every node of a phase leads to
 * every node of the next, and a business's handling state colours the nodes.
 */
public final class DataHelper {

    private DataHelper() {
    }

    /** The chart of the flow, or null when the flow has no nodes. */
    public static FlowChartData getChartData2(CprtItemFlowBean flow) {
        if (flow == null || flow.getNODES() == null || flow.getNODES().isEmpty()) {
            return null;
        }
        // Turn number -> its permissions, in turn order (a turn that is not a number goes last).
        TreeMap<Long, List<CooperateItemPermBean>> turns = new TreeMap<>();
        for (CooperateItemPermBean perm : flow.getNODES()) {
            if (perm == null) {
                continue;
            }
            long turn = turnOf(perm.getCORDERID());
            List<CooperateItemPermBean> list = turns.get(turn);
            if (list == null) {
                list = new ArrayList<>();
                turns.put(turn, list);
            }
            list.add(perm);
        }
        if (turns.isEmpty()) {
            return null;
        }
        FlowChartData chart = new FlowChartData();
        List<FlowPhaseData> phases = new ArrayList<>();
        List<LineData> lines = new ArrayList<>();
        List<NodeData> previous = null;
        int number = 0;
        int step = 0;
        for (Map.Entry<Long, List<CooperateItemPermBean>> entry : turns.entrySet()) {
            step++;
            List<NodeData> nodes = new ArrayList<>();
            int left = 0;
            for (CooperateItemPermBean perm : entry.getValue()) {
                NodeData node = new NodeData(++number, left, statusOf(perm.getSTATUS()));
                node.setName(perm.getPERMNAME());
                chart.setMaxLeft(left);
                chart.setMinLeft(left);
                nodes.add(node);
                left++;
            }
            chart.setMaxPhaseSize(nodes.size());
            String name = step == 1 && !TextUtils.isEmpty(flow.getSTAGENAME())
                    ? flow.getSTAGENAME() : "第" + step + "步";
            phases.add(new FlowPhaseData(name, nodes));
            if (previous != null) {
                for (NodeData from : previous) {
                    for (NodeData to : nodes) {
                        lines.add(new LineData(from.getNumber(), to.getNumber()));
                    }
                }
            }
            previous = nodes;
        }
        chart.setFlowPhaseDatas(phases);
        chart.setLineDatas(lines);
        return chart;
    }

    private static long turnOf(String corderId) {
        try {
            return Long.parseLong(corderId.trim());
        } catch (RuntimeException notANumber) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * The business state of a node: approved ("1") is complete; in progress, refused, returned or
     * waiting for more material ("0", "2", "3", "4") is being handled; a draft ("9") or no business
     * (no state) has not started.
     */
    static NodeStatus statusOf(String status) {
        if ("1".equals(status)) {
            return NodeStatus.COMPLETE;
        }
        if ("0".equals(status) || "2".equals(status) || "3".equals(status) || "4".equals(status)) {
            return NodeStatus.DOING;
        }
        return NodeStatus.NOT_START;
    }
}
