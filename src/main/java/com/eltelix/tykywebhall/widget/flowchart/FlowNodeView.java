package com.eltelix.tykywebhall.widget.flowchart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A node of a flow chart: a view drawn in a background colour with a short text, that tells where
 * connector lines leave it (start point) and reach it (end point), in chart coordinates.
 */
public abstract class FlowNodeView extends View {
    protected int bgPaintColor = Color.LTGRAY;
    protected int textPaintColor = Color.WHITE;
    protected String text = "";

    public FlowNodeView(Context context) {
        super(context);
        init();
    }

    public FlowNodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /** Runs from the constructors; subclasses that override it must call super first. */
    protected void init() {
        setWillNotDraw(false);
    }

    public void setBgColor(int color) {
        bgPaintColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaintColor = color;
        invalidate();
    }

    /** A null text is shown as empty. */
    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    /** Where a line leaving this node starts. */
    public abstract Point getStartPoint();

    /** Where a line coming into this node ends. */
    public abstract Point getEndPoint();
}
