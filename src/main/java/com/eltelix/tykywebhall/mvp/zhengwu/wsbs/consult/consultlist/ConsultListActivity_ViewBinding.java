/*
 * Connects the list screen's right_tv view to its onClick method and disconnects it on unbind. The
 * view is kept in a field so unbind can remove its listener later. A second unbind throws, because
 * target is nulled first.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class ConsultListActivity_ViewBinding implements Unbinder {
  private ConsultListActivity target;

  private View view2131756380;

  @UiThread
  public ConsultListActivity_ViewBinding(ConsultListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultListActivity_ViewBinding(final ConsultListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    view2131756380 = view;
    // ButterKnife's debouncing listener ignores further taps until its posted re-enable runs, so a
    // quick double tap calls onClick once.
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
    ConsultListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the listener's reference to the activity.
    view2131756380.setOnClickListener(null);
    view2131756380 = null;
  }
}
