/*
 * A square text view drawn as a filled disc with an outline, its text on top and a progress arc
 * over both. Between start() and stop(), a Runnable that reposts itself steps the progress by one
 * percent every timeMillis / 100 ms until it passes the end of its range. The running flag and the
 * single tick Runnable are the shared state. stop() clears the flag and drops pending ticks, and
 * start() calls stop() first so an earlier run's queued tick is removed. Detaching from the window
 * also stops the countdown.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.eltelix.tykywebhall.R;

/**
 * A round text (e.g. the "跳过" of the start screen) with a ring that runs as a countdown over
 * timeMillis: start() runs the ring from full to empty (COUNT_BACK, the default) or from empty to
 * full (COUNT), reporting every percent to the listener with its "what" code; stop() halts it.
 */
public class CircleTextProgressbar extends AppCompatTextView {

    public enum ProgressType {
        /** 0 to 100 */
        COUNT,
        /** 100 to 0 */
        COUNT_BACK
    }

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }

    private int inCircleColor;
    private int outLineColor;
    private int outLineWidth;
    private int progressColor;
    private int progressLineWidth;
    private long timeMillis;
    private ProgressType progressType = ProgressType.COUNT_BACK;
    private int progress = 100;
    private int listenerWhat;
    private OnCountdownProgressListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private boolean running;

    /**
     * Each tick moves progress one step toward its end, reports it and reposts itself. With the
     * default 3000 ms that is 30 ms per step, about 3 s for all 100 steps. Starting at 100 in
     * COUNT_BACK, the listener sees 99 down to 0. The tick after 0 reaches -1, which is clamped
     * back to 0 and ends the run without another report.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Removes any other pending post of this Runnable, so a duplicate post does not start
            // a second chain of ticks.
            removeCallbacks(this);
            if (!running) return;
            if (progressType == ProgressType.COUNT) progress++;
            else progress--;
            if (progress >= 0 && progress <= 100) {
                if (listener != null) listener.onProgress(listenerWhat, progress);
                invalidate();
                postDelayed(this, timeMillis / 100);
            } else {
                progress = Math.max(0, Math.min(100, progress));
                running = false;
            }
        }
    };

    public CircleTextProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleTextProgressbar);
        // Each attribute falls back to a default. Dimensions default to dp values multiplied by
        // the density, e.g. 2.5 dp at density 2 gives 5 px for the arc.
        inCircleColor = a.getColor(R.styleable.CircleTextProgressbar_ctp_in_circle_color, Color.parseColor("#66000000"));
        outLineColor = a.getColor(R.styleable.CircleTextProgressbar_ctp_out_line_color, Color.TRANSPARENT);
        outLineWidth = a.getDimensionPixelSize(R.styleable.CircleTextProgressbar_ctp_out_line_width, (int) (1 * density));
        progressColor = a.getColor(R.styleable.CircleTextProgressbar_ctp_progress_color, Color.parseColor("#1E6FD9"));
        progressLineWidth = a.getDimensionPixelSize(R.styleable.CircleTextProgressbar_ctp_progress_line_width, (int) (2.5f * density));
        timeMillis = a.getInt(R.styleable.CircleTextProgressbar_ctp_time_millis, 3000);
        a.recycle();
        setGravity(Gravity.CENTER);
        // White is applied only when the layout gives no android:textColor, so a colour set in XML
        // is kept.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null) {
            setTextColor(Color.WHITE);
        }
    }

    public void setTimeMillis(long timeMillis) {
        // At least 100 ms, which keeps the per-step delay timeMillis / 100 at 1 ms or more.
        this.timeMillis = Math.max(100, timeMillis);
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setProgressType(ProgressType type) {
        this.progressType = type == null ? ProgressType.COUNT_BACK : type;
        // Changing direction puts progress back at that direction's starting value: 0 for COUNT,
        // 100 for COUNT_BACK.
        resetProgress();
        invalidate();
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.listenerWhat = what;
        this.listener = listener;
    }

    public void setInCircleColor(int color) {
        inCircleColor = color;
        invalidate();
    }

    public void setOutLineColor(int color) {
        outLineColor = color;
        invalidate();
    }

    public void setOutLineWidth(int width) {
        outLineWidth = width;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setProgressLineWidth(int width) {
        progressLineWidth = width;
        invalidate();
    }

    /** 0..100 */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    private void resetProgress() {
        progress = progressType == ProgressType.COUNT ? 0 : 100;
    }

    /** Starts the countdown from its beginning. */
    public void start() {
        // Stopping first removes any tick still queued from an earlier run before progress is
        // reset.
        stop();
        resetProgress();
        running = true;
        postDelayed(tick, timeMillis / 100);
    }

    public void reStart() {
        start();
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Makes the view square using the larger measured side, e.g. 120 x 80 becomes 120 x 120.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Circles are sized by the smaller side and centered, so the drawing stays round even if
        // the parent forces a non-square size.
        int size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float outer = size / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inCircleColor);
        // The fill ends at the outline's inner edge. The outline stroke is centered half its width
        // inside the bounds, so its outer edge meets the view edge.
        canvas.drawCircle(cx, cy, outer - outLineWidth, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outLineWidth);
        paint.setColor(outLineColor);
        canvas.drawCircle(cx, cy, outer - outLineWidth / 2f, paint);
        // Text is drawn between the disc and the arc, so it sits on the fill and the arc is
        // painted over it.
        super.onDraw(canvas);
        // The arc is inset by the outline width plus half its own stroke, so it lies just inside
        // the outline.
        float inset = outLineWidth + progressLineWidth / 2f;
        arcRect.set(cx - outer + inset, cy - outer + inset, cx + outer - inset, cy + outer - inset);
        paint.setStrokeWidth(progressLineWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(progressColor);
        // Starts at -90 degrees (twelve o'clock) and sweeps clockwise in proportion, e.g. progress
        // 25 gives 90 degrees. The paint is still in STROKE style from the outline.
        canvas.drawArc(arcRect, -90, 360f * progress / 100f, false, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
