package com.eltelix.tykywebhall.mvp.main.commonservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for MainTab_Common: fills MainTab_Common's @BindView fields from its layout.
 * unbind() clears it again and may be called only once.
 */
public class MainTab_Common_ViewBinding implements Unbinder {
  private MainTab_Common target;

  @UiThread
  public MainTab_Common_ViewBinding(MainTab_Common target, View source) {
    this.target = target;

    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rvPay'", RecyclerView.class);
    target.rvMsfw = Utils.findRequiredViewAsType(source, R.id.rv_msfw, "field 'rvMsfw'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTab_Common target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearch = null;
    target.rvPay = null;
    target.rvMsfw = null;
  }
}
