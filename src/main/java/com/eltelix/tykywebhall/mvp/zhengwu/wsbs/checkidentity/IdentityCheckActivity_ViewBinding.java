package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.checkidentity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for IdentityCheckActivity: fills IdentityCheckActivity's @BindView fields
 * from its layout and forwards the annotated view events to its listener methods. unbind() clears
 * it again and may be called only once.
 */
public class IdentityCheckActivity_ViewBinding implements Unbinder {
  private IdentityCheckActivity target;

  private View viewMyImgRl;

  @UiThread
  public IdentityCheckActivity_ViewBinding(IdentityCheckActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityCheckActivity_ViewBinding(final IdentityCheckActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.my_img_rl, "method 'onClick'");
    viewMyImgRl = view;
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
    IdentityCheckActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewMyImgRl.setOnClickListener(null);
    viewMyImgRl = null;
  }
}
