/*
 * Circular node view. onDraw fills a disk in bgPaintColor, draws an inner ring, and centres
 * wrapped text in textPaintColor, all sized from the view's width. getStartPoint and getEndPoint
 * give its bottom-centre and top-centre points in the coordinates of the view three levels up, by
 * adding the left and top offsets of its parent and grandparent. Inside a CirclePhaseView that is
 * the chart's root layout, which CircleFlowChartView uses to route connectors.
 */
package com.eltelix.tykywebhall.widget.flowchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public class CircleFlowNodeView extends FlowNodeView {
    public CircleFlowNodeView(Context context) {
        super(context);
    }
    public CircleFlowNodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    protected void init(){
        super.init();
        setLayerType(LAYER_TYPE_HARDWARE,null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(bgPaintColor);
        // Radius is width/2 at the view's centre, so the disk fills a square view; in a taller or
        // wider view the width still sets the size.
        canvas.drawCircle(width/2,height/2,width/2,paint);
        canvas.save();
        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setColor(textPaintColor);
        // Ring stroke is width/20, drawn at radius width/2 − 1.5·stroke, so its outer edge is one
        // stroke inside the disk edge. For example, width 140 gives stroke 7 and ring radius 59.5.
        int textStrokeWidth = width / 20;
        paint1.setStrokeWidth(textStrokeWidth);
        paint1.setStyle(Paint.Style.STROKE);
        canvas.drawCircle( width/2,height/2,width/2-textStrokeWidth*1.5f,paint1);
        TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(textPaintColor);
        // Text size is width / (2·√length), for example 140 / (2·√2) ≈ 49.5 for a two-digit
        // number.
        float textSize = getTextSize(width,text);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setStrokeWidth(textStrokeWidth);
        // Wrap width narrows as text grows: width − stroke·(5 + √length). For example, 140 − 7·(5
        // + 2) = 91 px for four characters.
        StaticLayout myStaticLayout = new StaticLayout(text, mTextPaint,(int)(width-textStrokeWidth*(5+Math.sqrt(text.length()))), Layout.Alignment.ALIGN_CENTER, 1F, 0F, false);
        mTextPaint.setStyle(Paint.Style.FILL);
        // Translating by half the leftover space on each axis puts the centre of the text block at
        // the canvas centre.
        float y = canvas.getHeight() / 2 - myStaticLayout.getHeight() / 2;
        float x = (canvas.getWidth() - myStaticLayout.getWidth()) / 2;
        canvas.translate(x, y);

        myStaticLayout.draw(canvas);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    private  float getTextSize(int nodeR,String str){
        return (float) (nodeR /(2*Math.sqrt(str.length())));
    }

    @Override
    public Point getStartPoint() {
        Point point = new Point();
        ViewParent parent = getParent();
        ViewParent phaseParent = parent.getParent();
        int x = ((getRight() + getLeft()) / 2)+((View) parent).getLeft();
        point.x = x + ((View) phaseParent).getLeft();
        point.y = getBottom() + ((View) parent).getTop() + ((View) phaseParent).getTop();
        return point;
    }

    @Override
    public Point getEndPoint() {
        Point point = new Point();
        ViewParent parent = getParent();
        ViewParent phaseParent = parent.getParent();
        int x = ((getRight() + getLeft()) / 2)+((View) parent).getLeft();
        point.x = x + ((View) phaseParent).getLeft();
        point.y = getTop() + ((View) parent).getTop() + ((View) phaseParent).getTop();
        return point;
    }
}
