package com.eltelix.tykywebhall.widget.flowchart;

/** A connector from the node numbered from to the node numbered to. */
public class LineData {
    private int from;
    private int to;

    public LineData() {
    }

    public LineData(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getTo() {
        return to;
    }

    public void setTo(int to) {
        this.to = to;
    }
}
