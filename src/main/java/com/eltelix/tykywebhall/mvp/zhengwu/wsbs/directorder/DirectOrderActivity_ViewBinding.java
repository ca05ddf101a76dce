package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for DirectOrderActivity: fills DirectOrderActivity's @BindView fields from
 * its layout and forwards the annotated view events to its listener methods. unbind() clears it
 * again and may be called only once.
 */
public class DirectOrderActivity_ViewBinding implements Unbinder {
  private DirectOrderActivity target;

  private View viewSubmit;

  private View viewPermissionSelectRl;

  private View viewDateSelectRl;

  private View viewNetworkSelectRl;

  @UiThread
  public DirectOrderActivity_ViewBinding(DirectOrderActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DirectOrderActivity_ViewBinding(final DirectOrderActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", RelativeLayout.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.permission_select_rl, "method 'onClick'");
    viewPermissionSelectRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_select_rl, "method 'onClick'");
    viewDateSelectRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.network_select_rl, "method 'onClick'");
    viewNetworkSelectRl = view;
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
    DirectOrderActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.submit = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewPermissionSelectRl.setOnClickListener(null);
    viewPermissionSelectRl = null;
    viewDateSelectRl.setOnClickListener(null);
    viewDateSelectRl = null;
    viewNetworkSelectRl.setOnClickListener(null);
    viewNetworkSelectRl = null;
  }
}
