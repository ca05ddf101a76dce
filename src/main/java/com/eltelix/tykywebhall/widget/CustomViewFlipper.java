/*
 * A ViewFlipper that setNewsData fills with one single-line TextView per news item. Each title,
 * when tapped, passes its own item to the listener set by setOnNewsClickListener. The constructor
 * sets a 3 s flip interval and a slide-up pair of in and out animations built by slide().
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.eltelix.tykywebhall.bean.DynamicNewsBean;

import java.util.List;

/**
 * A one-line news ticker: each news title in turn scrolls up into view (every 3 s while there is
 * more than one); a tap on the title showing reports its news to the OnNewsClickListener.
 */
public class CustomViewFlipper extends ViewFlipper {

    public interface OnNewsClickListener {
        void OnNewsClick(DynamicNewsBean bean);
    }

    private OnNewsClickListener onNewsClickListener;

    public CustomViewFlipper(Context context) {
        this(context, null);
    }

    public CustomViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // The new title comes in from one view height below to its place, while the old one moves
        // one height up and out of view; both take 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation a = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(500);
        return a;
    }

    public void setOnNewsClickListener(OnNewsClickListener listener) {
        this.onNewsClickListener = listener;
    }

    /** Replaces the titles shown; null or empty clears the ticker. */
    public void setNewsData(List<DynamicNewsBean> list) {
        // Stopping and clearing first keeps old titles and an old flip cycle from mixing with the
        // new list.
        stopFlipping();
        removeAllViews();
        if (list == null) return;
        for (final DynamicNewsBean bean : list) {
            // Null entries are skipped, so they add no empty lines to the ticker.
            if (bean == null) continue;
            TextView title = new TextView(getContext());
            title.setText(bean.getTITLE());
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setGravity(Gravity.CENTER_VERTICAL);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setTextColor(Color.parseColor("#333333"));
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after the data is still used.
                    if (onNewsClickListener != null) onNewsClickListener.OnNewsClick(bean);
                }
            });
            addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Flipping starts only with two or more titles. A single title stays still, and an empty
        // or all-null list leaves the ticker blank.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
