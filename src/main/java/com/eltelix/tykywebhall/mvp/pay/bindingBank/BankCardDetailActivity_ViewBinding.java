/*
 * Attaches a debouncing click listener to the next view that calls BankCardDetailActivity.onClick,
 * and unbind removes it. Without an explicit root view, the window's decor view is searched.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class BankCardDetailActivity_ViewBinding implements Unbinder {
  private BankCardDetailActivity target;

  /**
   * Held only so unbind can clear the listener and drop the reference.
   */
  private View view2131755231;

  @UiThread
  public BankCardDetailActivity_ViewBinding(BankCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardDetailActivity_ViewBinding(final BankCardDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if next is missing from the layout.
    view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
    view2131755231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardDetailActivity target = this.target;
    // Clearing target first makes any repeat unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131755231.setOnClickListener(null);
    view2131755231 = null;
  }
}
