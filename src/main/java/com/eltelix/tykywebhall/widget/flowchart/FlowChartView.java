/*
 * Abstract horizontal scroll container whose single child is a vertical LinearLayout, root, where
 * subclasses place their content. init builds root and records the parent's width once after the
 * first global layout. onTouchEvent uses that width to hand a drag back to the parent when the
 * content is already at its left or right edge and the finger moves further outward.
 */
package com.eltelix.tykywebhall.widget.flowchart;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public abstract class FlowChartView<T extends FlowNodeView> extends HorizontalScrollView {
    /**
     * The HorizontalScrollView's only child; subclasses add and remove their views here, not on
     * this view.
     */
    public LinearLayout root;

    /**
     * Parent width used to detect the right scroll edge; it stays 0 until the first global layout.
     */
    private double mParentWhidth;
    private float mDownX, mDownY;
    private boolean mCanScroll = true;




    public FlowChartView(Context context) {
        super(context);
        init();
    }

    public FlowChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }



    /**
     * Called from both constructors. Overrides must call super first because they add views to
     * root.
     */
    protected void init() {
        root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(root);
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself, so the width is captured once; later resizes of
                    // the parent are not picked up.
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    mParentWhidth = ((View) getParent()).getWidth();
                }
            });
        }
        setHorizontalScrollBarEnabled(false);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean res = false;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            int scrollX = getScrollX();
            // Left edge: scrollX is 0 and the finger has moved at least 10 px right since the down
            // event. For example, down at 100 and now at 115 gives −15.
            if (scrollX == 0 && mDownX - ev.getX() <= -10) {
                mCanScroll = false;
            } else if (getChildAt(0).getMeasuredWidth() <= scrollX + mParentWhidth && mDownX - ev.getX() >= 10) {
                mCanScroll = false;
            }
        }
        // The flag is reset only when the gesture ends, so once released to the parent, the rest
        // of that drag stays with the parent.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            mCanScroll = true;
        }
        // While scrolling is allowed, the parent is told not to intercept and HorizontalScrollView
        // handles the event. Otherwise interception is re-enabled and false is returned without
        // consuming the event.
        if (mCanScroll) {
            getParent().requestDisallowInterceptTouchEvent(true);
            res = super.onTouchEvent(ev);
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return res;

    }
}
