/*
 * Assigns SXDBFragment4's tvTiyan from the R.id.tv_tiyan view in the source view and clears it on
 * unbind. The constructor runs on the UI thread, and unbinding twice throws.
 */
package com.eltelix.tykywebhall.mvp.main.sxdb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class SXDBFragment4_ViewBinding implements Unbinder {
  private SXDBFragment4 target;

  @UiThread
  public SXDBFragment4_ViewBinding(SXDBFragment4 target, View source) {
    this.target = target;

    // The field description is used only in the error raised when the required TextView is
    // missing.
    target.tvTiyan = Utils.findRequiredViewAsType(source, R.id.tv_tiyan, "field 'tvTiyan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SXDBFragment4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before the field is cleared is what makes any later unbind hit the exception
    // above.
    this.target = null;

    target.tvTiyan = null;
  }
}
