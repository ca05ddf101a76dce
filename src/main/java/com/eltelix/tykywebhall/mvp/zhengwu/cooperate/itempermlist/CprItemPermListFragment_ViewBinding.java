/*
 * Wires the fragment's views for ButterKnife. The constructor looks up btn_bottom and btn_detail
 * in the given root view and stores btn_bottom in the fragment. It gives both buttons debouncing
 * click listeners that call confirmApply and checkDetail, and unbind undoes all of this.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class CprItemPermListFragment_ViewBinding implements Unbinder {
    private CprItemPermListFragment target;

    private View view2131755846;
    private View view2131755845;

    @UiThread
    public CprItemPermListFragment_ViewBinding(final CprItemPermListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, naming the field and method in its message.
        view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btnBottom' and method 'confirmApply'");
        target.btnBottom = Utils.castView(view, R.id.btn_bottom, "field 'btnBottom'", Button.class);
        view2131755846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirmApply();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_detail, "method 'checkDetail'");
        view2131755845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkDetail();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CprItemPermListFragment target = this.target;
        // A second unbind fails at once because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBottom = null;

        // Removing the listeners stops the views from keeping the fragment reachable through the
        // anonymous listeners.
        view2131755846.setOnClickListener(null);
        view2131755846 = null;
        view2131755845.setOnClickListener(null);
        view2131755845 = null;
    }
}
