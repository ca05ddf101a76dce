/*
 * Clips the ImageView's normal drawing to a rounded rectangle. The rectangle is rebuilt on each
 * draw from the padded bounds, so changes in size or padding need no extra handling. A radius of
 * zero or less draws without clipping.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.eltelix.tykywebhall.R;

/** An ImageView whose picture is clipped to a rounded rectangle (radius rai_radius, 8dp by default). */
public class RoundAngleImageView extends AppCompatImageView {
    private float radius;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float defaultRadius = 8 * getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
        // getDimension returns pixels for a dp or sp value; without the attribute, the 8dp default
        // applies.
        radius = a.getDimension(R.styleable.RoundAngleImageView_rai_radius, defaultRadius);
        a.recycle();
        if (Build.VERSION.SDK_INT < 18) {
            // clipPath is not supported by hardware drawing before API 18
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public void setRadius(float radius) {
        // The new radius takes effect on the next onDraw, which invalidate schedules.
        this.radius = radius;
        invalidate();
    }

    public float getRadius() {
        return radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius <= 0) {
            super.onDraw(canvas);
            return;
        }
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // The radius is capped at half the shorter side so the corners cannot overlap. For
        // example, a 24px radius on a 30px-tall view becomes 15, giving pill ends.
        float r = Math.min(radius, Math.min(rect.width(), rect.height()) / 2);
        clipPath.reset();
        clipPath.addRoundRect(rect, r, r, Path.Direction.CW);
        // The clip is confined to the picture's drawing and is undone by restoreToCount, so later
        // drawing on this canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
