/*
 * Horizontal legend that shows, for each NodeStatus value, a circle in that status colour followed
 * by the status name. Every size derives from noteR: circles are noteR square, gaps are noteR/6,
 * and text is noteR/5 sp. setNoteR rebuilds the children so a new size takes effect.
 */
package com.eltelix.tykywebhall.widget.flowchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CircleLabelView extends LinearLayout {

    /**
     * Default used by the XML constructor; the other constructor overrides it before init runs.
     */
    private int noteR = 60;

    /**
     * noteR is assigned before init because addLabels reads it to size every child.
     */
    public CircleLabelView(Context context, int noteR) {
        super(context);
        this.noteR = noteR;
        init();
    }

    public CircleLabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    /**
     * All children are removed first, so labels built at the old size do not remain beside the new
     * ones.
     */
    public void setNoteR(int noteR) {
        this.noteR = noteR;
        removeAllViews();
        addLabels();
        requestLayout();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }


    private void init() {
        setOrientation(HORIZONTAL);
        addLabels();
    }

    private void addLabels() {
        // One params object is shared by every circle. With noteR 60, each circle is 60×60 with a
        // 10 px right gap.
        LinearLayout.LayoutParams noteParams = new LinearLayout.LayoutParams(noteR, noteR);
        noteParams.rightMargin = noteR / 6;
        noteParams.gravity = Gravity.CENTER_VERTICAL;

        for (NodeStatus status : NodeStatus.values()) {
            addView(getCircleNote(noteParams,status.getColor()));
            addView(getLabelText(status.getName()));
        }
    }

    private TextView getLabelText(String completeStr) {

        LinearLayout.LayoutParams pamams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pamams.gravity = Gravity.CENTER_VERTICAL;
        pamams.rightMargin = noteR / 6;
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.DKGRAY);
        // The int overload of setTextSize is in sp; integer division gives 12 sp for noteR 60.
        textView.setTextSize(noteR /5);
        textView.setText(completeStr);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(pamams);

        return textView;
    }

    private CircleFlowNodeView getCircleNote(LinearLayout.LayoutParams params,int notStartColor) {
        CircleFlowNodeView flowNodeView = new CircleFlowNodeView(getContext());
        flowNodeView.setBgColor(notStartColor);
        flowNodeView.setLayoutParams(params);

        return flowNodeView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
