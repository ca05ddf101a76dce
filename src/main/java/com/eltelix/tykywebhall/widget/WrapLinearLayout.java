/*
 * Arranges children in wrapping rows. onMeasure walks the visible children to find the widest row
 * and the sum of the row heights, and onLayout makes the same wrap decision again to place each
 * child. Both passes must agree on where a row breaks: each counts a child's margins in its size,
 * puts horizontalSpacing only between children of one row and verticalSpacing only between rows,
 * and skips GONE children. setSpacing changes both gaps and asks for a new measure and layout.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.R;

/**
 * Lays its children out left to right and starts a new row when the next one does not fit
 * (e.g. search-history tags). Child margins are respected; rows are separated by
 * wll_vertical_spacing and children by wll_horizontal_spacing.
 */
public class WrapLinearLayout extends LinearLayout {
    /**
     * Both gaps are in pixels.
     */
    private int horizontalSpacing;
    private int verticalSpacing;

    public WrapLinearLayout(Context context) {
        this(context, null);
    }

    public WrapLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 8 is in dp; at density 2.0 the default gap becomes 16 px.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WrapLinearLayout);
        horizontalSpacing = a.getDimensionPixelSize(R.styleable.WrapLinearLayout_wll_horizontal_spacing, (int) (8 * density));
        verticalSpacing = a.getDimensionPixelSize(R.styleable.WrapLinearLayout_wll_vertical_spacing, (int) (8 * density));
        a.recycle();
    }

    public void setSpacing(int horizontal, int vertical) {
        horizontalSpacing = horizontal;
        verticalSpacing = vertical;
        // Spacing changes the measured size as well as the positions, so a full measure and layout
        // pass is requested.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so every child goes into one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // x is the width used so far by the current row, margins included; widest is the longest
        // row seen.
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        boolean rowStarted = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each child is measured against the whole parent spec, not against the space left in
            // its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Only a child that follows another in the same row pays the gap. With maxWidth 300,
            // gap 8 and widths 120, 120 and 80: x becomes 120, then 248, and the third needs 336 >
            // 300, so it wraps and x restarts at 80.
            int needed = rowStarted ? x + horizontalSpacing + w : w;
            // The first child of a row is never wrapped, so a child wider than maxWidth still gets
            // a row of its own.
            if (rowStarted && needed > maxWidth) {
                height += rowHeight + verticalSpacing;
                x = w;
                rowHeight = h;
            } else {
                x = needed;
                rowHeight = Math.max(rowHeight, h);
            }
            rowStarted = true;
            widest = Math.max(widest, x);
        }
        // Adds the last row, which the loop never closes; with no visible children the height
        // stays 0.
        height += rowHeight;
        int wantW = widest + getPaddingLeft() + getPaddingRight();
        int wantH = height + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size within an AT_MOST limit and gives way to an EXACTLY
        // size.
        setMeasuredDimension(resolveSize(wantW, widthMeasureSpec), resolveSize(wantH, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // maxRight is in this view's own coordinates, measured from its left edge.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        boolean rowStarted = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            int left = rowStarted ? x + horizontalSpacing : x;
            // Uses the same test as onMeasure: wrap only after a started row, and only when the
            // child's right edge would pass the limit.
            if (rowStarted && left + w > maxRight) {
                y += rowHeight + verticalSpacing;
                left = getPaddingLeft();
                rowHeight = 0;
            }
            // The slot includes the margins, so the child's own bounds are moved in by its left
            // and top margins.
            child.layout(left + lp.leftMargin, y + lp.topMargin,
                    left + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            // x becomes the slot's right edge, right margin included, so the next child's gap
            // starts after it.
            x = left + w;
            rowHeight = Math.max(rowHeight, h);
            rowStarted = true;
        }
    }
}
