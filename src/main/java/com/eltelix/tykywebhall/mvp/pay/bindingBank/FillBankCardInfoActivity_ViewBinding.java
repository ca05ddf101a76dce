/*
 * Routes clicks on the next view to FillBankCardInfoActivity.onClick through a
 * DebouncingOnClickListener, and unbind reverses that. The one-argument constructor looks up views
 * from the window's decor view.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class FillBankCardInfoActivity_ViewBinding implements Unbinder {
  private FillBankCardInfoActivity target;

  /**
   * Retained so unbind can remove the listener it set.
   */
  private View view2131755231;

  @UiThread
  public FillBankCardInfoActivity_ViewBinding(FillBankCardInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillBankCardInfoActivity_ViewBinding(final FillBankCardInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks a next view, so a missing id is caught at bind time.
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
    FillBankCardInfoActivity target = this.target;
    // target doubles as the bound flag: once it is null, unbinding again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131755231.setOnClickListener(null);
    view2131755231 = null;
  }
}
