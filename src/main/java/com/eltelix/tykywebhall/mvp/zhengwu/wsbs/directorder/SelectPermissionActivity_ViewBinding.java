/*
 * Binds the click listener of the view with id image in SelectPermissionActivity's layout to the
 * activity's onClick, and removes it on unbind.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class SelectPermissionActivity_ViewBinding implements Unbinder {
    private SelectPermissionActivity target;

    private View imageView;

    @UiThread
    public SelectPermissionActivity_ViewBinding(SelectPermissionActivity target) {
        // Uses the window's decor view as the root to search for bound views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPermissionActivity_ViewBinding(SelectPermissionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at bind time if the layout has no view with this id, rather than
        // leaving a null listener target.
        view = Utils.findRequiredView(source, R.id.image, "method 'onClick'");
        imageView = view;
        // The debouncing listener drops a click that follows too quickly after the previous one,
        // so a double tap opens the search dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removes the listener and drops the view reference so neither keeps the activity
        // reachable after unbind.
        imageView.setOnClickListener(null);
        imageView = null;
    }
}
