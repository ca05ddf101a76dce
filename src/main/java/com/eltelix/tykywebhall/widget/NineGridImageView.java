/*
 * Shows the adapter's image views in square cells. setImagesData trims the list, picks the column
 * count, reuses cached views and asks the adapter to fill them. onMeasure then derives one cell
 * size from the width, and onLayout places the children row by row from that size and the column
 * count. The imageViews cache only grows, so views made for an earlier, longer list are kept and
 * reused by later calls.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.eltelix.tykywebhall.adapter.NineGridImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine thumbnails in a square grid: one picture alone is shown larger (2/3 of the width),
 * four in two rows of two, otherwise three per row. The adapter makes and fills the image views.
 */
public class NineGridImageView extends ViewGroup {
    private static final int MAX = 9;
    private NineGridImageAdapter adapter;
    private final List<String> data = new ArrayList<>();
    /**
     * Cached image views; the view at index i shows data item i, so only the first data.size()
     * entries are on screen.
     */
    private final List<ImageView> imageViews = new ArrayList<>();
    private int gap;
    private int columns = 3;
    private int cellSize;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default gap of 4dp in pixels, until setGap changes it.
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageAdapter adapter) {
        this.adapter = adapter;
    }

    public void setGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    /** Shows the first nine items; null or empty hides the grid. */
    public void setImagesData(List<String> list) {
        data.clear();
        // addAll copies the first nine items into data, so later changes to the caller's list do
        // not reach the grid.
        if (list != null) data.addAll(list.subList(0, Math.min(MAX, list.size())));
        if (data.isEmpty() || adapter == null) {
            removeAllViews();
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Examples: 1 item gives 1 column, 2 give 2, 3 or 5 to 9 give 3, and 4 give 2 (a 2x2
        // block).
        columns = data.size() == 4 ? 2 : Math.min(3, data.size());
        while (imageViews.size() < data.size()) {
            imageViews.add(adapter.generateImageView(getContext()));
        }
        // Views are detached before being added again, because addView fails for a child that
        // already has a parent.
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            ImageView iv = imageViews.get(i);
            addView(iv, generateDefaultLayoutParams());
            adapter.onDisplayImage(getContext(), iv, data.get(i));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int inner = width - getPaddingLeft() - getPaddingRight();
        int n = data.size();
        if (n == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        // With an inner width of 300 and a gap of 4, cells are (300-8)/3 = 97, or 200 for a single
        // picture. The 2-column case keeps the third-of-width size, so a 2x2 block leaves the
        // right third empty.
        cellSize = n == 1 ? inner * 2 / 3 : (inner - gap * 2) / 3;
        // Rounds up: 5 items in 3 columns give (5+2)/3 = 2 rows.
        int rows = (n + columns - 1) / columns;
        int spec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(spec, spec);
        // Two rows of 97 with a gap of 4 give 198, plus the vertical padding.
        int height = rows * cellSize + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int row = i / columns, col = i % columns;
            int left = getPaddingLeft() + col * (cellSize + gap);
            int top = getPaddingTop() + row * (cellSize + gap);
            child.layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
