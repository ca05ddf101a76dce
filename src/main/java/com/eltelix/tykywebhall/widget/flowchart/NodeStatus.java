package com.eltelix.tykywebhall.widget.flowchart;

import android.graphics.Color;

/**
 * State of one flow node, with the colour its circle is drawn in and the name the legend shows.
 * The legend lists the values in this order.
 */
public enum NodeStatus {
    COMPLETE("已完成", Color.rgb(116, 173, 7)),
    DOING("办理中", Color.rgb(255, 143, 0)),
    NOT_START("未开始", Color.rgb(189, 189, 189));

    private final String name;
    private final int color;

    NodeStatus(String name, int color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }
}
