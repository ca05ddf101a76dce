/*
 * Connects the next view of an AuthenticatedActivity to its onClick method through a debouncing
 * listener, and unbind undoes this. The one-argument constructor searches from the window's decor
 * view, and unbind may run only once.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class AuthenticatedActivity_ViewBinding implements Unbinder {
  private AuthenticatedActivity target;

  /**
   * Kept so unbind can detach the listener.
   */
  private View view2131755231;

  @UiThread
  public AuthenticatedActivity_ViewBinding(AuthenticatedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticatedActivity_ViewBinding(final AuthenticatedActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no next view.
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
    AuthenticatedActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131755231.setOnClickListener(null);
    view2131755231 = null;
  }
}
