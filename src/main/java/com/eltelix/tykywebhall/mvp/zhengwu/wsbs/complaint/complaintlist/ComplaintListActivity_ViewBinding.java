/*
 * Binds `ComplaintListActivity` to its layout. The `right_tv` click is routed through
 * ButterKnife's debouncing listener to the activity's `onClick`. `unbind` removes that listener
 * and drops the references.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class ComplaintListActivity_ViewBinding implements Unbinder {
  private ComplaintListActivity target;

  /**
   * Kept so `unbind` can detach the listener from the same view it was attached to.
   */
  private View view2131756380;

  @UiThread
  public ComplaintListActivity_ViewBinding(ComplaintListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintListActivity_ViewBinding(final ComplaintListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if `right_tv` is missing from the searched view.
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    view2131756380 = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables, which stops
    // a double tap from opening two screens.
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
    // Fails on a second call, because the target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131756380.setOnClickListener(null);
    view2131756380 = null;
  }
}
