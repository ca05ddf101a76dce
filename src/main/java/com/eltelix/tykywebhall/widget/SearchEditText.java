/*
 * Adds search behaviour on top of WithDeleteEditText. The constructor forces single-line text
 * input with the search action. It adds a drawn magnifier as the left compound drawable only when
 * none came from the layout, and installs the editor action listener. The parent's
 * setClearIconVisible keeps the left drawable, so the magnifier survives the clear button being
 * shown and hidden. Until setOnSearchListener is called, a search only hides the keyboard.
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
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * A single-line search box: a magnifier at its left, a clear button at its right (see
 * WithDeleteEditText) and the keyboard's "search" key, which hides the keyboard and hands the
 * trimmed text to the OnSearchListener.
 */
public class SearchEditText extends WithDeleteEditText {

    public interface OnSearchListener {
        void onSearch(String text);
    }

    private OnSearchListener onSearchListener;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The array is ordered left, top, right, bottom.
        Drawable[] d = getCompoundDrawables();
        if (d[0] == null) {
            float density = getResources().getDisplayMetrics().density;
            Drawable icon = new MagnifierDrawable(density);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // intrinsic 16dp first.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            setCompoundDrawables(icon, d[1], d[2], d[3]);
            setCompoundDrawablePadding((int) (6 * density));
        }
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Also accepts an Enter key event. Only its ACTION_DOWN counts, so a hardware key
                // press searches once rather than on both down and up; event is null for plain IME
                // actions.
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
                    // The listener gets the trimmed text, or an empty string if getText returns
                    // null.
                    if (onSearchListener != null) onSearchListener.onSearch(getText() == null ? "" : getText().toString().trim());
                    // Returning true consumes the action, so the default editor action handling
                    // does not run.
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.onSearchListener = listener;
    }

    /** A grey magnifying glass. */
    static class MagnifierDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        MagnifierDrawable(float density) {
            size = (int) (16 * density);
            paint.setColor(Color.parseColor("#999999"));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.8f * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float s = Math.min(b.width(), b.height());
            float r = s * 0.32f;
            // The circle is inset by the stroke width so its stroke is not cut off at the top and
            // left. At density 2, s is 32, r is 10.24 and cx is 13.84.
            float cx = b.left + r + paint.getStrokeWidth(), cy = b.top + r + paint.getStrokeWidth();
            canvas.drawCircle(cx, cy, r, paint);
            // 0.72r along both axes is about 1.02r from the centre, so the handle starts just
            // outside the ring.
            float o = r * 0.72f;
            canvas.drawLine(cx + o, cy + o, b.left + s - paint.getStrokeWidth(), b.top + s - paint.getStrokeWidth(), paint);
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
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
