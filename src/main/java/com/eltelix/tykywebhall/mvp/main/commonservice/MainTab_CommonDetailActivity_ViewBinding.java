package com.eltelix.tykywebhall.mvp.main.commonservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for MainTab_CommonDetailActivity: fills MainTab_CommonDetailActivity's
 * @BindView fields from its layout. unbind() clears it again and may be called only once.
 */
public class MainTab_CommonDetailActivity_ViewBinding implements Unbinder {
  private MainTab_CommonDetailActivity target;

  @UiThread
  public MainTab_CommonDetailActivity_ViewBinding(MainTab_CommonDetailActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTab_CommonDetailActivity_ViewBinding(MainTab_CommonDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTab_CommonDetailActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
