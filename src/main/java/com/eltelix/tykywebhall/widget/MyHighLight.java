package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

import zhy.com.highlight.HighLight;

/**
 * The app's guide overlay. Compared with HighLight it ignores views that are not there (null),
 * waits for the highlighted views to be laid out before showing, and only one guide shows at a
 * time: showing a new one removes the guide shown before.
 */
public class MyHighLight extends HighLight {
    private static WeakReference<MyHighLight> shown;
    private View firstView;

    public MyHighLight(Context context) {
        super(context);
    }

    @Override
    public HighLight addHighLight(View view, int decorLayoutId, OnPosCallback onPosCallback, LightShape lightShape) {
        if (view == null) return this;
        if (firstView == null) firstView = view;
        return super.addHighLight(view, decorLayoutId, onPosCallback, lightShape);
    }

    @Override
    public HighLight show() {
        if (mContext == null || getAnchor() == null || firstView == null) return this;
        if (firstView.getWidth() == 0 || getAnchor().getWidth() == 0) {
            firstView.post(new Runnable() {
                @Override
                public void run() {
                    if (firstView.getWidth() > 0) show();
                }
            });
            return this;
        }
        MyHighLight previous = shown == null ? null : shown.get();
        if (previous != null && previous != this) previous.remove();
        shown = new WeakReference<>(this);
        return super.show();
    }
}
