package com.eltelix.tykywebhall.widget.camera;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.eltelix.tykywebhall.R;

/**
 * Dimmed overlay over a camera preview with a clear frame to aim at, outlined in white: a
 * rectangle in ID-card shape (default) or an oval for a face. The frame is centred; its
 * width : height is mask_frame_ratio (1.58 for a card, 0.75 for a face by default).
 */
public class MaskView extends View {
    public static final int SHAPE_RECT = 0;
    public static final int SHAPE_OVAL = 1;

    private int shape;
    private float frameRatio;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private final Path path = new Path();

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskView);
        shape = a.getInt(R.styleable.MaskView_mask_shape, SHAPE_RECT);
        maskPaint.setColor(a.getColor(R.styleable.MaskView_mask_color, Color.parseColor("#99000000")));
        frameRatio = a.getFloat(R.styleable.MaskView_mask_frame_ratio, 0f);
        a.recycle();
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /** SHAPE_RECT or SHAPE_OVAL; the ratio goes back to that shape's default. */
    public void setShape(int shape) {
        this.shape = shape;
        this.frameRatio = 0f;
        invalidate();
    }

    public int getShape() {
        return shape;
    }

    public void setFrameRatio(float ratio) {
        this.frameRatio = ratio;
        invalidate();
    }

    /** The clear frame, in this view's coordinates. */
    public RectF getFrameRect() {
        int w = getWidth(), h = getHeight();
        float ratio = frameRatio > 0 ? frameRatio : (shape == SHAPE_OVAL ? 0.75f : 1.58f);
        float fw = w * (shape == SHAPE_OVAL ? 0.65f : 0.85f);
        float fh = fw / ratio;
        if (fh > h * 0.8f) {
            fh = h * 0.8f;
            fw = fh * ratio;
        }
        frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        return new RectF(frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF f = getFrameRect();
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        float corner = 8 * getResources().getDisplayMetrics().density;
        if (shape == SHAPE_OVAL) {
            path.addOval(f, Path.Direction.CW);
        } else {
            path.addRoundRect(f, corner, corner, Path.Direction.CW);
        }
        canvas.drawPath(path, maskPaint);
        if (shape == SHAPE_OVAL) {
            canvas.drawOval(f, framePaint);
        } else {
            canvas.drawRoundRect(f, corner, corner, framePaint);
        }
    }
}
