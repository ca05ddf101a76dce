/*
 * A FloatingActionButton that follows the finger once the offset from the touch start passes the
 * system touch slop, clamped to stay inside its parent. On release after a drag it animates
 * horizontally to the left or right edge. Touches that never pass the slop go to the normal
 * handling, so clicks still work.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A floating action button the user can drag anywhere within its parent; when let go it moves to
 * the nearer side edge. A touch that does not move is a normal click.
 */
public class FloatingButton extends FloatingActionButton {
    private float downRawX, downRawY, startX, startY;
    private boolean dragging;
    private final int touchSlop;

    public FloatingButton(Context context) {
        this(context, null);
    }

    public FloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        if (parent == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves during the drag,
                // which would shift any coordinates taken relative to it.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX, dy = event.getRawY() - downRawY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // Clears the pressed state so a drag does not look like a press.
                    setPressed(false);
                }
                if (dragging) {
                    setX(clamp(startX + dx, 0, parent.getWidth() - getWidth()));
                    setY(clamp(startY + dy, 0, parent.getHeight() - getHeight()));
                    // The move is consumed while dragging, so the base class never sees it.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Snaps by the button's center: if it is left of the parent's middle, x goes
                    // to 0, otherwise to the right edge. Y keeps its place.
                    float targetX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                    animate().x(targetX).setDuration(200).start();
                    // Returning true here keeps the release at the end of a drag from becoming a
                    // click.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
