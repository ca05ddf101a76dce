package com.eltelix.tykywebhall.widget.flowchart;

/**
 * One node of a phase: its number (shown in the circle and used by LineData), its horizontal
 * position value left (placed relative to the chart's min/max left) and its status.
 */
public class NodeData {
    private int number;
    private int left;
    private String name;
    private NodeStatus status = NodeStatus.NOT_START;

    public NodeData() {
    }

    public NodeData(int number, int left, NodeStatus status) {
        this.number = number;
        this.left = left;
        setStatus(status);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Never null: a node with no status counts as not started. */
    public NodeStatus getStatus() {
        return status;
    }

    public void setStatus(NodeStatus status) {
        this.status = status == null ? NodeStatus.NOT_START : status;
    }
}
