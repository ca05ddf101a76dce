/*
 * One phase row: a large circle in PhaseColor labelled with the phase name, then a RelativeLayout
 * holding one small circle per node, each coloured by its status. Each node's horizontal offset is
 * its left value normalised between the chart-wide minimum and maximum in FlowChartData, so those
 * extremes must be collected before the row is built. Node circles are tagged with their node
 * number, which CircleFlowChartView uses to draw connectors. onDraw adds a dashed grey line from
 * the phase circle to the first node.
 */
package com.eltelix.tykywebhall.widget.flowchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.List;

public class CirclePhaseView extends LinearLayout {
    public static final int PhaseColor = Color.rgb(25,132,212);
    private FlowPhaseData data;
    /**
     * Node circles are nodeR square, and the phase circle is twice that.
     */
    private int nodeR = 80;
    private CircleFlowNodeView phase;
    private RelativeLayout noteLayout;
    private Paint dashLinePanit;
    private FlowChartData chartData;

    public CirclePhaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Fields are assigned before init because initView reads data, nodeR and chartData.
     */
    public CirclePhaseView(Context context, FlowPhaseData data,int nodeR,FlowChartData chartData) {
        super(context);
        this.data = data;
        this.nodeR = nodeR;
        this.chartData = chartData;
        init();
    }
    /**
     * Only stores the data; the row is rebuilt only when initView runs again, for example through
     * setNodeR.
     */
    public void setData(FlowPhaseData data) {
        this.data = data;
    }
    public void setNodeR(int nodeR) {
        this.nodeR = nodeR;
        initView();
        requestLayout();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }


    private void init() {
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE,null);
        setOrientation(HORIZONTAL);
        // Missing data is only logged with a stack trace; initView then returns early and leaves
        // the row empty.
        if(data == null){
            try {
                throw new Exception("data is null");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        initView();
    }

    private void initView() {
        removeAllViews();
        //虚线树
        dashLinePanit = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashLinePanit.setColor(Color.LTGRAY);
        dashLinePanit.setStyle(Paint.Style.STROKE);
        // Dashes of 8 px drawn and 8 px skipped, with a phase of 1.
        dashLinePanit.setPathEffect(new DashPathEffect(new float[]{8, 8}, 1));
        dashLinePanit.setStrokeWidth(4);
        if(data == null || chartData == null) return;
        List<NodeData> nodeDatas = data.getNodeDatas();
        int size = nodeDatas.size();
        if(nodeDatas == null || size == 0){
            return;
        }

        LinearLayout.LayoutParams phaseParams = new LinearLayout.LayoutParams(nodeR * 2, nodeR * 2);
        phaseParams.rightMargin = nodeR/ 4;
        phaseParams.gravity = Gravity.CENTER_VERTICAL;
        phase = getCircleNote(phaseParams, PhaseColor);   //阶段圆
        phase.setText(data.getPhaseName());
        addView(phase);


        noteLayout = new RelativeLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL|Gravity.LEFT;
        layoutParams.leftMargin = 30;
        noteLayout.setLayoutParams(layoutParams);
        noteLayout.setGravity(Gravity.LEFT);
        // When the chart's minimum left exceeds 60, every node margin is shifted left by minLeft −
        // 30. For example, minLeft 100 shifts by 70.
        int NodeLeftMarginOffset = 0;
        int minLeft = chartData.getMinLeft();
        if(minLeft > 60){
            NodeLeftMarginOffset = minLeft-30;
        }
        for (int i = 0; i < size; i++) {
            RelativeLayout.LayoutParams nodeParams = new RelativeLayout.LayoutParams(nodeR, nodeR);
            // −1 is RelativeLayout.TRUE, so each node is centred vertically in the row.
            nodeParams.addRule(RelativeLayout.CENTER_VERTICAL,-1);
            NodeData nodeData = nodeDatas.get(i);
            // The spread width is max(size, 5) × 2·nodeR. With nodeR 70, three nodes and a rate of
            // 0.5, this gives 5 × 140 × 0.5 = 350.
            int offset = (size > 5 ? size: 5);
            int nodeLeftMargin = (int) (offset*(2.0F*nodeR)*getLeftRate(nodeData));
            // The margin is floored at 2·nodeR·i, a minimum that depends only on list index.
            // Continuing the example, at i = 1 the value 350 − 70 = 280 is above the floor of 140,
            // so 280 is kept.
            nodeParams.leftMargin =( nodeLeftMargin-NodeLeftMarginOffset < nodeR * i * 2) ? nodeR * i * 2 : nodeLeftMargin-NodeLeftMarginOffset;
            CircleFlowNodeView circleNote = getCircleNote(nodeParams, nodeData.getStatus().getColor());

            int number = nodeData.getNumber();
            circleNote.setText(number+"");
            // The Integer tag is what CircleFlowChartView's findViewWithTag looks for when
            // resolving line endpoints.
            circleNote.setTag(Integer.valueOf(number));
            noteLayout.addView(circleNote);
        }
        addView(noteLayout);
    }

    /**
     * Returns (left − min)/(max − min), for example (300 − 100)/400 = 0.5. When max equals min,
     * every node gets 0.5 so it lands mid-span instead of dividing by zero.
     */
    private float getLeftRate(NodeData nodeData) {
        float flag = chartData.getMaxLeft() - chartData.getMinLeft();
        if(flag == 0){
            return  0.5f;
        }else{
            return ((float) (nodeData.getLeft() - chartData.getMinLeft())) / flag;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // phase and noteLayout are assigned only after the node list is found non-empty, so a
        // first child exists. The dashed line runs from the phase circle's right edge to that
        // child's left edge, converted into this view's coordinates by adding noteLayout's left.
        if(noteLayout == null || phase == null) return;
        View childAt = noteLayout.getChildAt(0);
        int startx = phase.getRight();
        int stopx = childAt.getLeft()+noteLayout.getLeft();
        int y = (phase.getTop() + phase.getBottom()) / 2;
        canvas.drawLine(startx, y, stopx, y, dashLinePanit);
    }

    private CircleFlowNodeView getCircleNote(ViewGroup.LayoutParams params,int notStartColor) {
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
