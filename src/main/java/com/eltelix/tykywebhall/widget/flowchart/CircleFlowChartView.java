/*
 * Horizontally scrolling flow chart that puts a status legend and one CirclePhaseView row per
 * phase into the inherited vertical root, then draws the connectors between nodes on its own
 * canvas. setChartData rebuilds all children, and onDraw reads the same chart data to draw the
 * lines. Each line's endpoints are found by view tag, which CirclePhaseView sets to the node
 * number. The route runs from the source node's bottom centre to the target node's top centre and
 * ends in an arrowhead. With no phases, onDraw draws a grey no-data caption instead.
 */
package com.eltelix.tykywebhall.widget.flowchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.utils.ScreenUtils;

import java.util.List;

/**
 * 圆形流程图
 */
public class CircleFlowChartView extends FlowChartView<CircleFlowNodeView> {

    /**
     * Green used for connector paths and arrowheads through completeLinePaint.
     */
    public static final int completeColor = Color.rgb(116,173,7);
    private FlowChartData chartData;
    private CircleLabelView labelView;
    private int screenWidth;
    /**
     * One params object shared by every phase row added in the same setChartData call; addLabel
     * recreates it each time it runs.
     */
    private LinearLayout.LayoutParams circlePhaseParams;
    private Paint completeLinePaint;

    public CircleFlowChartView(Context context) {
        super(context);
    }

    public CircleFlowChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs from FlowChartView's constructor, before this class's constructor bodies.
     * setWillNotDraw(false) is needed because a ViewGroup otherwise skips onDraw, and onDraw is
     * where the connectors and the no-data text are drawn.
     */
    protected void init() {
        super.init();
        setWillNotDraw(false);
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        addLabel();
        completeLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        completeLinePaint.setColor(completeColor);
        completeLinePaint.setStyle(Paint.Style.STROKE);
        completeLinePaint.setStrokeWidth(4);
    }

    /**
     * The legend uses 60 px note circles and sits 30 px from the top and 60 px from the left. The
     * 300 px minimum height keeps room for the no-data text, whose baseline is drawn 60 px above
     * the bottom.
     */
    private void addLabel() {
        labelView = new CircleLabelView(getContext(),60);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.LEFT;
        layoutParams.topMargin = 30;
        layoutParams.leftMargin = 60;
        labelView.setLayoutParams(layoutParams);
        root.addView(labelView);
        circlePhaseParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        circlePhaseParams.topMargin = 60;
        circlePhaseParams.leftMargin = 30;
        setMinimumHeight(300);
    }

    /**
     * Clears root, so the legend must be re-added before the phase rows or it would disappear.
     * Each row gets node size 70, which makes its phase circle 140 px wide, and the whole chart
     * data so it can scale node positions.
     */
    public void setChartData(FlowChartData chartData) {
        this.chartData = chartData;
        List<FlowPhaseData> flowPhaseDatas = chartData.getFlowPhaseDatas();
        root.removeAllViews();
        addLabel();
        // A null or empty phase list leaves only the legend; onDraw shows the no-data text.
        if (flowPhaseDatas == null || flowPhaseDatas.size() == 0) {
            return;
        }
        for (int i = 0; i < flowPhaseDatas.size(); i++) {
            CirclePhaseView circlePhaseView = new CirclePhaseView(getContext(),flowPhaseDatas.get(i),70,chartData);
            circlePhaseView.setLayoutParams(circlePhaseParams);
            root.addView(circlePhaseView);
        }
        requestLayout();
    }
    public FlowChartData getChartData() {
        return chartData;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Chart data, phase list or phases missing: draw the caption centred horizontally at size
        // min(width/10, 60). For example, a 480 px width gives size 48, and a 1000 px width is
        // capped at 60.
        if(chartData == null || chartData.getFlowPhaseDatas() == null || chartData.getFlowPhaseDatas().size() ==0){
            drawText(canvas,width/2,getHeight()-60,"没有数据",Math.min(width/10,60),Color.LTGRAY);
            return;
        }

        List<LineData> lineDatas = chartData.getLineDatas();
        if(lineDatas == null || lineDatas.size()<=0) return;
        for (int i = 0; i < lineDatas.size(); i++) {
            LineData lineData = lineDatas.get(i);
            // findViewWithTag compares the given value with equals against descendant tags, which
            // CirclePhaseView sets to Integer node numbers. A line whose from or to matches no
            // node is skipped.
            FlowNodeView  fromv = findViewWithTag(lineData.getFrom());
            FlowNodeView  tov = findViewWithTag(lineData.getTo());
            if(fromv == null || tov== null) continue;

            Point startPoint = fromv.getStartPoint();
            Point endPoint =  tov.getEndPoint();
            Path path=new Path();     //创建Path
            // Elbow route: down 65 px from the source, across to the target's x, then straight to
            // the target's top. For example, start (100,200) and end (300,120) give (100,200) →
            // (100,265) → (300,265) → (300,120).
            path.moveTo(startPoint.x,startPoint.y);
            path.lineTo(startPoint.x,startPoint.y+65);
            path.lineTo(endPoint.x,startPoint.y+65);
            path.lineTo(endPoint.x,endPoint.y);
            canvas.drawPath(path,completeLinePaint);
            drawArrow(canvas,startPoint.x,startPoint.y,endPoint.x,endPoint.y,completeLinePaint);
        }
    }
    /**
     * The arms are fixed offsets, 6 px to each side of the tip and 10 px above it. The V therefore
     * always points down onto the target's top edge, whatever the line's direction.
     */
    private void drawArrow(Canvas canvas, int x1, int y1, int x2, int y2, Paint completeLinePaint) {
        Path path=new Path();     //创建Path
        float distance = (float) Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
        float dx = x2 - x1;
        float dy = y2 - y1;
        if(distance !=0 ){
            dx = dx / distance;
            dy = dy / distance;
        }
        PointF linepoint = new PointF();
        linepoint.x = (float) (x2 - 6.0); // 计算箭头两点
        linepoint.y = y2 - 10;
        PointF rightlinepoint = new PointF();
        rightlinepoint.x = (float) (x2 + 6.0);
        rightlinepoint.y = y2 - 10;
        path.moveTo(linepoint.x,linepoint.y);
        path.lineTo(x2,y2);
        path.lineTo(rightlinepoint.x,rightlinepoint.y);
        canvas.drawPath(path,completeLinePaint);
    }

    /**
     * Paint.Align.CENTER makes x the horizontal centre of the text. A stroke of textSize/15 on top
     * of the fill thickens the glyphs, for example 4 px at size 60.
     */
    private void drawText(Canvas canvas, int labelOffsetX, int labelOffsetY, String text, int textSize, int color) {
        Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setStrokeWidth(textSize/15);
        canvas.drawText(text, labelOffsetX, labelOffsetY, mTextPaint);
    }

    /**
     * Shrinks with the square root of the text length, for example 120 / (2·√4) = 30.
     */
    private  float getTextSize(int nodeSize,String str){
        return (float) (nodeSize /(2.0*Math.sqrt(str.length())));
    }
}
