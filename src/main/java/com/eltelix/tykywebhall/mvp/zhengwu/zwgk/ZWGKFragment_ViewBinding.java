/*
 * Looks up the fragment's RecyclerView by id, stores it in zwgk_rv, and clears that field again on
 * unbind. findRequiredViewAsType fails if the id is missing or is not a RecyclerView. unbind may
 * run only once: a second call finds target null and throws IllegalStateException.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zwgk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class ZWGKFragment_ViewBinding implements Unbinder {
  private ZWGKFragment target;

  @UiThread
  public ZWGKFragment_ViewBinding(ZWGKFragment target, View source) {
    this.target = target;

    target.zwgk_rv = Utils.findRequiredViewAsType(source, R.id.zwgk_rv, "field 'zwgk_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZWGKFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zwgk_rv = null;
  }
}
