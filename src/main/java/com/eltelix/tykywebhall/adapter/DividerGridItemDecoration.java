/*
 * Reserves space for divider lines in getItemOffsets and paints the lines into that space in
 * onDraw. Both use the same last-row and last-column tests on the adapter position and the layout
 * manager's span count. The drawable and its thickness are fixed once, in the constructor.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Divider lines of a grid RecyclerView (GridLayoutManager or StaggeredGridLayoutManager): a line
 * below every row but the last and right of every column but the last. The line is the theme's
 * list divider (android:listDivider), or a 1 px light grey line when the theme has none.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final Drawable mDivider;
    private final int mWidth;
    private final int mHeight;

    public DividerGridItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        Drawable divider = a.getDrawable(0);
        a.recycle();
        // A plain Drawable reports an intrinsic size of -1 and ColorDrawable keeps that, so the
        // floor of 1 below makes this fallback a 1 px line; the same floor applies to a theme
        // divider that has no size.
        if (divider == null) {
            divider = new ColorDrawable(0xFFE5E5E5);
        }
        mDivider = divider;
        mWidth = Math.max(1, mDivider.getIntrinsicWidth());
        mHeight = Math.max(1, mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int childCount = parent.getChildCount();
        // Without an adapter, the laid-out children stand in for the item count.
        int itemCount = parent.getAdapter() == null ? childCount : parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // A child with no adapter position gets no lines.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (!isLastRow(position, spanCount, itemCount)) {
                int left = child.getLeft() - params.leftMargin;
                // The horizontal line runs past the child's right edge by one line width, so it
                // also fills the corner where it meets the vertical line to its right.
                int right = child.getRight() + params.rightMargin + mWidth;
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(left, top, right, top + mHeight);
                mDivider.draw(c);
            }
            if (!isLastColumn(position, spanCount)) {
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, top, left + mWidth, bottom);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Right offset only when another column follows and bottom offset only when another row
        // follows, so the outer edges of the grid stay flush.
        outRect.set(0, 0,
                isLastColumn(position, spanCount) ? 0 : mWidth,
                isLastRow(position, spanCount, itemCount) ? 0 : mHeight);
    }

    private static int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        // Any other layout manager counts as one column, which makes every item a last column, so
        // only row lines are drawn.
        return 1;
    }

    private static boolean isLastColumn(int position, int spanCount) {
        // Counts each item as one span; with 3 spans, positions 2, 5 and 8 end their rows.
        return (position + 1) % spanCount == 0;
    }

    private static boolean isLastRow(int position, int spanCount, int itemCount) {
        // Rows are the item count divided by the span count, rounded up: 7 items in 3 spans make 3
        // rows, so only position 6 is in the last row.
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount >= rows - 1;
    }
}
