// Stand-in for the unserved BaseRecyclerViewAdapterHelper 2.x: minimal working replacement written from this project's calls.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * RecyclerView touch listener that watches taps and long presses on rows with a GestureDetector
 * (without taking the touch away from the rows) and reports them as item clicks and long clicks, or
 * a tap as a child click when the touched point lies inside a child registered with
 * BaseViewHolder.addOnClickListener. Header, empty and load-more rows are ignored. Positions
 * are data positions (adapter position minus the header row).
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetectorCompat gestureDetector;
    private RecyclerView recyclerView;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        feed(rv, e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        feed(rv, e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void feed(RecyclerView rv, MotionEvent e) {
        if (recyclerView != rv || gestureDetector == null) {
            recyclerView = rv;
            gestureDetector = new GestureDetectorCompat(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    dispatch(e, false);
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    dispatch(e, true);
                }
            });
        }
        gestureDetector.onTouchEvent(e);
    }

    private void dispatch(MotionEvent e, boolean longPress) {
        RecyclerView rv = recyclerView;
        if (rv == null) {
            return;
        }
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child == null) {
            return;
        }
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.Adapter raw = rv.getAdapter();
        BaseQuickAdapter adapter = raw instanceof BaseQuickAdapter ? (BaseQuickAdapter) raw : null;
        int position = adapterPosition;
        if (adapter != null) {
            position -= adapter.getHeaderLayoutCount();
            if (position < 0 || position >= adapter.getData().size()) {
                return; // the header, empty or "more" row
            }
        }
        if (!longPress && holder instanceof BaseViewHolder) {
            for (Integer id : ((BaseViewHolder) holder).getChildClickViewIds()) {
                View target = child.findViewById(id);
                if (target != null && target.isShown() && target.isEnabled() && contains(rv, target, e)) {
                    onItemChildClick(adapter, target, position);
                    return;
                }
            }
        }
        if (longPress) {
            onItemLongClick(adapter, child, position);
        } else {
            onItemClick(adapter, child, position);
        }
    }

    private static boolean contains(RecyclerView rv, View target, MotionEvent e) {
        Rect rect = new Rect();
        target.getDrawingRect(rect);
        rv.offsetDescendantRectToMyCoords(target, rect);
        return rect.contains((int) e.getX(), (int) e.getY());
    }

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
