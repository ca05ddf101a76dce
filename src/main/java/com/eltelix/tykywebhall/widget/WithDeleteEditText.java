/*
 * Keeps the clear button as the right compound drawable. It is shown or hidden by rewriting the
 * four compound drawables, with the other three left untouched. Focus changes and text changes
 * both decide whether it shows, and hasFocus carries the focus state into the text watcher.
 * onTouchEvent treats an ACTION_UP inside the right padding band as a tap on the button while it
 * is shown.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An EditText with a clear button at its right end: the button shows while the field has focus
 * and some text, and a tap on it empties the field.
 */
public class WithDeleteEditText extends AppCompatEditText {
    /**
     * A right drawable given in the layout is reused as the clear icon; otherwise a drawn one is
     * made.
     */
    private Drawable clearDrawable;
    private boolean hasFocus;

    public WithDeleteEditText(Context context) {
        this(context, null);
    }

    public WithDeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WithDeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable right = getCompoundDrawables()[2];
        clearDrawable = right != null ? right : new ClearDrawable(getResources().getDisplayMetrics().density);
        // setCompoundDrawables uses the drawable's own bounds, so an unbounded icon is given its
        // intrinsic size, 18dp for the drawn one.
        if (clearDrawable.getBounds().isEmpty()) {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reacts only while focused, so text set from code on an unfocused field does not
                // show the button.
                if (hasFocus) setClearIconVisible(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Starts hidden, which also removes any layout-given right drawable until the field is
        // focused and has text.
        setClearIconVisible(false);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        hasFocus = focused;
        // Gaining focus with text shows the button; losing focus always hides it.
        setClearIconVisible(focused && getText() != null && getText().length() > 0);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only handled while the button is shown, because the right drawable is null when hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The total right padding covers the icon, its drawable padding and the view padding.
            // With a width of 300, padding of 10 and an icon of 36, the tap band is x from 254 to
            // 290.
            int iconLeft = getWidth() - getTotalPaddingRight();
            if (event.getX() >= iconLeft && event.getX() <= getWidth() - getPaddingRight()) {
                // Emptying the text triggers the watcher, which hides the button. Returning true
                // keeps the tap from moving the cursor.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** A grey disc with a white cross. */
    static class ClearDrawable extends Drawable {
        private final Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint cross = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        ClearDrawable(float density) {
            size = (int) (18 * density);
            disc.setColor(Color.parseColor("#BBBBBB"));
            cross.setColor(Color.WHITE);
            cross.setStrokeWidth(1.6f * density);
            cross.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            // The disc fills the shorter side of the bounds, centred.
            float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
            canvas.drawCircle(cx, cy, r, disc);
            // Each arm of the cross reaches 0.4r from the centre on both axes.
            float a = r * 0.4f;
            canvas.drawLine(cx - a, cy - a, cx + a, cy + a, cross);
            canvas.drawLine(cx - a, cy + a, cx + a, cy - a, cross);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            disc.setAlpha(alpha);
            cross.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            // The colour filter reaches only the disc; the cross stays white.
            disc.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
