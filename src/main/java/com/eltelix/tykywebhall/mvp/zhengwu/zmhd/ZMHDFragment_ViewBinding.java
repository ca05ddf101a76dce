/*
 * Looks up the fragment's RecyclerView by id, stores it in zmhd_rv, and clears that field again on
 * unbind. findRequiredViewAsType fails if the id is missing or is not a RecyclerView. unbind may
 * run only once: a second call finds target null and throws IllegalStateException.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zmhd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class ZMHDFragment_ViewBinding implements Unbinder {
  private ZMHDFragment target;

  @UiThread
  public ZMHDFragment_ViewBinding(ZMHDFragment target, View source) {
    this.target = target;

    target.zmhd_rv = Utils.findRequiredViewAsType(source, R.id.zmhd_rv, "field 'zmhd_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZMHDFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zmhd_rv = null;
  }
}
