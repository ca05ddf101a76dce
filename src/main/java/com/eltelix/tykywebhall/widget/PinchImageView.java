/*
 * Draws the picture through drawMatrix. This is baseMatrix, which fits and centres the drawable in
 * the padded view, followed by userMatrix, which holds the user's zoom and pan. Gesture callbacks
 * change userMatrix and then call applyMatrix, which clamps the result and hands it to the
 * ImageView. fitBase recomputes baseMatrix when the drawable or the size changes. getUserScale
 * reads the scale from userMatrix alone, so 1 means fitted.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An image viewer: the picture starts fitted and centred; two fingers zoom it (1x to 4x), one
 * finger moves a zoomed picture (never past its edges), a double tap toggles between fitted and
 * 2x. Clicks still reach the OnClickListener.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix baseMatrix = new Matrix();
    /**
     * Only ever scaled uniformly and translated, so its X scale stands for the zoom level.
     */
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getUserScale();
                float factor = detector.getScaleFactor();
                // Clamps the new zoom. From 3.5 with a factor of 1.5, the target is 5.25, cut to
                // 4, so the matrix is scaled by 4/3.5, about 1.14, around the fingers' focus.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                userMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At 1x the scroll is left unhandled, and together with the touch handler below
                // this lets a parent take the swipe.
                if (getUserScale() <= 1f) return false;
                userMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A zoomed picture goes back to fitted; a fitted one zooms to 2x around the tapped
                // point.
                if (getUserScale() > 1f) {
                    userMatrix.reset();
                } else {
                    userMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only after the double-tap timeout passes, so the first tap of a double tap
                // does not also count as a click.
                return performClick();
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // always draws through its own matrix
        super.setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        reset();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        reset();
    }

    @Override
    public void setImageURI(android.net.Uri uri) {
        super.setImageURI(uri);
        reset();
    }

    /** Back to the fitted picture (also runs while the super constructor sets an XML src). */
    private void reset() {
        // userMatrix is still null when the super constructor applies an XML src, because field
        // initialisers run only after super returns.
        if (userMatrix == null) return;
        userMatrix.reset();
        fitBase();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change drops any zoom and refits the picture to the new bounds.
        userMatrix.reset();
        fitBase();
    }

    private void fitBase() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // If the view is not laid out yet, or the drawable has no intrinsic size, baseMatrix is
        // left as it was.
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        // CENTER keeps the aspect ratio. A 1000x500 drawable in a 400x400 area is scaled by 0.4 to
        // 400x200 and moved down by 100.
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    private float getUserScale() {
        float[] v = new float[9];
        userMatrix.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    /** Keeps the picture covering the view where it can and centred where it can't, then draws. */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(userMatrix);
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float vw = getWidth() - getPaddingLeft() - getPaddingRight();
            float vh = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = 0, dy = 0;
            // A picture smaller than the view on an axis is centred on that axis; a larger one has
            // a gap at an edge closed. For example, with left at 20 the shift is dx = -20.
            if (rect.width() <= vw) dx = (vw - rect.width()) / 2 - rect.left;
            else if (rect.left > 0) dx = -rect.left;
            else if (rect.right < vw) dx = vw - rect.right;
            if (rect.height() <= vh) dy = (vh - rect.height()) / 2 - rect.top;
            else if (rect.top > 0) dy = -rect.top;
            else if (rect.bottom < vh) dy = vh - rect.bottom;
            // The correction also goes into userMatrix, so the next gesture starts from the
            // clamped position instead of snapping back again.
            userMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // During a pinch the gesture detector is skipped, so two-finger movement is not also read
        // as a scroll or a tap.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        if (getParent() != null) {
            // While zoomed or multi-touch, the parent is asked not to intercept, so pans stay
            // here. At 1x a single finger can still be taken by the parent.
            getParent().requestDisallowInterceptTouchEvent(getUserScale() > 1f || event.getPointerCount() > 1);
        }
        // Always consumes the event, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
