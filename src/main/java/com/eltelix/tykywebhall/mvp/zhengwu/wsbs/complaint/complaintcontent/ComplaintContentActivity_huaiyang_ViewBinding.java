/*
 * Connects `ComplaintContentActivity_huaiyang` to its layout by finding the `right_tv` view and
 * storing it in the activity's `tvRight` field, and clears that field on `unbind`. The
 * single-argument constructor searches the window's decor view.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintcontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class ComplaintContentActivity_huaiyang_ViewBinding implements Unbinder {
  private ComplaintContentActivity_huaiyang target;

  @UiThread
  public ComplaintContentActivity_huaiyang_ViewBinding(ComplaintContentActivity_huaiyang target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintContentActivity_huaiyang_ViewBinding(ComplaintContentActivity_huaiyang target,
      View source) {
    this.target = target;

    // Throws if `right_tv` is absent from the searched view or is not a `TextView`, so a layout
    // without it fails at bind time.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintContentActivity_huaiyang target = this.target;
    // A second `unbind` call throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
  }
}
