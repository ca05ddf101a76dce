package com.eltelix.tykywebhall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * ButterKnife binding for SxdbWebActivity: fills SxdbWebActivity's @BindView fields from its
 * layout and forwards the annotated view events to its listener methods. unbind() clears it again
 * and may be called only once.
 */
public class SxdbWebActivity_ViewBinding implements Unbinder {
  private SxdbWebActivity target;

  private View viewFailedToLoadLayout;

  @UiThread
  public SxdbWebActivity_ViewBinding(SxdbWebActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxdbWebActivity_ViewBinding(final SxdbWebActivity target, View source) {
    this.target = target;

    View view;
    target.navWebview = Utils.findRequiredViewAsType(source, R.id.nav_webview, "field 'navWebview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.failed_to_load_layout, "method 'onClick'");
    viewFailedToLoadLayout = view;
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
    SxdbWebActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navWebview = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewFailedToLoadLayout.setOnClickListener(null);
    viewFailedToLoadLayout = null;
  }
}
