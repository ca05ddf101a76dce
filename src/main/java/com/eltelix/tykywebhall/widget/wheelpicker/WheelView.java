/*
 * Keeps one float scroll position as the wheel's state; the current item is always derived from it
 * by rounding to the nearest row, and listeners are told on each change. A drag moves the position
 * directly, allowing half a row past either end. On release, a fast finger starts a Scroller
 * fling; otherwise the wheel snaps. computeScroll copies the Scroller's position back on each
 * frame and snaps to the nearest item once the Scroller stops. onDraw places and fades every row
 * from the same position.
 */
package com.eltelix.tykywebhall.widget.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.eltelix.tykywebhall.widget.wheelpicker.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: the adapter's items in rows, the current one centred between two
 * lines and drawn strongest. It is dragged or flung with the finger and always comes to rest on
 * an item; every change of the current item is reported to the changing listeners.
 */
public class WheelView extends View {
    /**
     * Snap time in milliseconds; an animated setCurrentItem takes twice as long, 600 ms.
     */
    private static final int SNAP_DURATION = 300;

    private WheelViewAdapter adapter;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private int visibleItems = 5;
    private int currentItem;
    /** Scroll position in px: item i is centred when scrollPos == i * itemHeight. */
    private float scrollPos;
    /**
     * Row height is 2.2 times the text size; for example, 36 px text gives int(79.2) = 79 px rows.
     */
    private final int itemHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    /**
     * Obtained on the first touch event, then recycled and nulled on up or cancel.
     */
    private VelocityTracker velocityTracker;
    private float lastY;
    /**
     * True from finger down until up or cancel; computeScroll does not snap while it is set.
     */
    private boolean dragging;
    /**
     * Fling limits in pixels per second; a release at or below minFling snaps instead of flinging.
     */
    private final int minFling, maxFling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#222222"));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        itemHeight = (int) (textSize * 2.2f);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        // Stops any running scroll so it cannot move over the new items.
        scroller.forceFinished(true);
        int count = getItemsCount();
        // Keeps the current index if it still exists, else takes the last one; currentItem 7 with
        // a new 3-item adapter becomes 2.
        setCurrentItem(count == 0 ? 0 : Math.min(currentItem, count - 1), false);
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return adapter;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        requestLayout();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        if (listener != null) changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** Moves to the item (clamped to the items there are), scrolling there when animated. */
    public void setCurrentItem(int index, boolean animated) {
        int count = getItemsCount();
        if (count == 0) {
            scrollPos = 0;
            updateCurrent();
            invalidate();
            return;
        }
        // Clamps out-of-range requests; index -3 becomes 0, and index 9 of 4 items becomes 3.
        index = Math.max(0, Math.min(count - 1, index));
        scroller.forceFinished(true);
        if (animated) {
            // computeScroll applies the scroll frame by frame, so listeners hear every item passed
            // on the way.
            scroller.startScroll(0, (int) scrollPos, 0, (int) (index * itemHeight - scrollPos), SNAP_DURATION * 2);
        } else {
            scrollPos = index * itemHeight;
            updateCurrent();
        }
        invalidate();
    }

    private float maxScroll() {
        // With zero or one item this is 0; the max also stops the negative value an empty adapter
        // would give.
        return Math.max(0, (getItemsCount() - 1) * itemHeight);
    }

    private void updateCurrent() {
        int count = getItemsCount();
        // Rounds to the nearest row; with 80 px rows, scrollPos 130 gives 1.625, which rounds to
        // item 2.
        int index = count == 0 ? 0 : Math.max(0, Math.min(count - 1, Math.round(scrollPos / itemHeight)));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Iterates a copy, so a listener may add or remove listeners inside its callback.
            for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) {
                l.onChanged(this, old, index);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits visibleItems rows; width fits the widest item text plus one row height of
        // margin.
        int wantH = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        int wantW = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        for (int i = 0; i < getItemsCount(); i++) {
            CharSequence t = adapter.getItemText(i);
            if (t != null) {
                wantW = Math.max(wantW, (int) textPaint.measureText(t.toString()) + itemHeight + getPaddingLeft() + getPaddingRight());
            }
        }
        setMeasuredDimension(resolveSize(wantW, widthMeasureSpec), resolveSize(wantH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        if (count == 0) return;
        // One extra row on each side, so rows partly shown at the edges are drawn too.
        int half = visibleItems / 2 + 1;
        int first = Math.max(0, (int) (scrollPos / itemHeight) - half);
        // Adds one more row because the cast truncates the scroll index downward.
        int last = Math.min(count - 1, (int) (scrollPos / itemHeight) + half + 1);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moves the baseline so the text's vertical centre sits on y.
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        float maxTextWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = first; i <= last; i++) {
            float y = centerY + i * itemHeight - scrollPos;
            float distance = Math.abs(y - centerY) / itemHeight;
            // Opacity drops 30% per row of distance, down to 20%: one row away gives 178, and
            // three rows give 51.
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance * 0.3f));
            textPaint.setAlpha(alpha);
            CharSequence text = adapter.getItemText(i);
            // Cuts over-long text with an ellipsis at the padded width, measured with the current
            // paint.
            String s = text == null ? "" : TextUtils.ellipsize(text, new android.text.TextPaint(textPaint),
                    maxTextWidth, TextUtils.TruncateAt.END).toString();
            canvas.drawText(s, centerX, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches pass on when the wheel is disabled or empty.
        if (!isEnabled() || getItemsCount() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                dragging = true;
                // Keeps a scrolling parent from taking over the vertical drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                // A finger moving down lowers scrollPos and shows earlier items; the clamp allows
                // half a row of overscroll at each end.
                scrollPos = Math.max(-itemHeight / 2f, Math.min(maxScroll() + itemHeight / 2f, scrollPos - dy));
                updateCurrent();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Velocity is in pixels per second, capped at maxFling.
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                float vy = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(vy) > minFling) {
                    // The velocity is negated because scrollPos rises as the finger moves up; the
                    // fling stays within 0..maxScroll.
                    scroller.fling(0, (int) scrollPos, 0, (int) -vy, 0, 0, 0, (int) maxScroll());
                    invalidate();
                } else {
                    snap();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void snap() {
        // Brings overscroll back into range, then rounds to a row; -30 gives 0, and 130 with 80 px
        // rows gives 160.
        int target = Math.round(Math.max(0, Math.min(maxScroll(), scrollPos)) / itemHeight) * itemHeight;
        // A gap under 1 px is set directly, so no zero-length scroll is started.
        if (Math.abs(target - scrollPos) >= 1) {
            scroller.startScroll(0, (int) scrollPos, 0, (int) (target - scrollPos), SNAP_DURATION);
        } else {
            scrollPos = target;
            updateCurrent();
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPos = scroller.getCurrY();
            updateCurrent();
            // A fling or an animated move can end between rows; snapping here settles it on one.
            if (scroller.isFinished() && !dragging) {
                snap();
            }
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (!dragging && scrollPos % itemHeight != 0 && getItemsCount() > 0) {
            snap();
        }
    }
}
