/*
 * A View that draws a full background ring in the unfinished colour, with a finished-colour arc
 * over it sweeping progress / max of a full turn, plus an optional centered label. Attributes set
 * the initial values, and the setters change them and redraw. setProgress clamps to 0..max, and
 * setMax re-clamps the current progress through it.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.eltelix.tykywebhall.R;

/** A ring that fills clockwise with the progress (of max), with the percentage in its middle. */
public class DonutProgress extends View {
    private float progress;
    private int max = 100;
    private int finishedColor;
    private int unfinishedColor;
    private float strokeWidth;
    private boolean showText;
    private String text;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DonutProgress);
        // Max is forced to at least 1, so the divisions by max during drawing never divide by
        // zero.
        max = Math.max(1, a.getInt(R.styleable.DonutProgress_donut_max, 100));
        progress = a.getFloat(R.styleable.DonutProgress_donut_progress, 0);
        finishedColor = a.getColor(R.styleable.DonutProgress_donut_finished_color, Color.parseColor("#1E6FD9"));
        unfinishedColor = a.getColor(R.styleable.DonutProgress_donut_unfinished_color, Color.parseColor("#55FFFFFF"));
        strokeWidth = a.getDimension(R.styleable.DonutProgress_donut_stroke_width, 4 * density);
        textPaint.setColor(a.getColor(R.styleable.DonutProgress_donut_text_color, Color.WHITE));
        textPaint.setTextSize(a.getDimension(R.styleable.DonutProgress_donut_text_size, 12 * getResources().getDisplayMetrics().scaledDensity));
        showText = a.getBoolean(R.styleable.DonutProgress_donut_show_text, true);
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
        ringPaint.setStyle(Paint.Style.STROKE);
    }

    /** Clamped to 0..max. */
    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            // Re-applying the progress clamps it to the new max, e.g. progress 80 with max lowered
            // to 50 becomes 50.
            setProgress(progress);
        }
    }

    public int getMax() {
        return max;
    }

    public void setFinishedStrokeColor(int color) {
        finishedColor = color;
        invalidate();
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinishedColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /** Text shown instead of the percentage; null shows the percentage again. */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 40 dp each way. resolveSize uses an exact parent size instead, or caps the
        // request at an AT_MOST limit.
        int want = (int) (40 * getResources().getDisplayMetrics().density);
        int w = resolveSize(want, widthMeasureSpec), h = resolveSize(want, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring uses the smaller side of the padded content area and is centered in that area.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Half the stroke is subtracted so the stroke's outer edge stays inside the content, e.g.
        // 100 px of content and a 4 px stroke give r = 48.
        float r = size / 2f - strokeWidth / 2f;
        rect.set(cx - r, cy - r, cx + r, cy + r);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(unfinishedColor);
        canvas.drawCircle(cx, cy, r, ringPaint);
        ringPaint.setColor(finishedColor);
        // The arc starts at twelve o'clock and sweeps clockwise, e.g. progress 30 of max 120
        // sweeps 90 degrees.
        canvas.drawArc(rect, -90, 360f * progress / max, false, ringPaint);
        if (showText) {
            // The percentage is rounded from progress relative to max, e.g. 1 of 3 gives 33%.
            String s = text != null ? text : Math.round(progress * 100f / max) + "%";
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down just enough to center the glyphs vertically on cy.
            canvas.drawText(s, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}
