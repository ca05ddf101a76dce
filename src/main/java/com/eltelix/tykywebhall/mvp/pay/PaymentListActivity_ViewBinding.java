package com.eltelix.tykywebhall.mvp.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for PaymentListActivity: fills PaymentListActivity's @BindView fields from
 * its layout and forwards the annotated view events to its listener methods. unbind() clears it
 * again and may be called only once.
 */
public class PaymentListActivity_ViewBinding implements Unbinder {
  private PaymentListActivity target;

  private View viewRecord;

  @UiThread
  public PaymentListActivity_ViewBinding(PaymentListActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentListActivity_ViewBinding(final PaymentListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.record, "method 'onClick'");
    viewRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentListActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewRecord.setOnClickListener(null);
    viewRecord = null;
  }
}
