package com.eltelix.tykywebhall.mvp.auth.livefaceauth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for LiveFaceAuthActivity: fills LiveFaceAuthActivity's @BindView fields from
 * its layout and forwards the annotated view events to its listener methods. unbind() clears it
 * again and may be called only once.
 */
public class LiveFaceAuthActivity_ViewBinding implements Unbinder {
  private LiveFaceAuthActivity target;

  private View viewBtnStart;

  private View viewBtnStartScan;

  @UiThread
  public LiveFaceAuthActivity_ViewBinding(LiveFaceAuthActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveFaceAuthActivity_ViewBinding(final LiveFaceAuthActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClick'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    viewBtnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_scan, "method 'onClick'");
    viewBtnStartScan = view;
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
    LiveFaceAuthActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStart = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
    viewBtnStartScan.setOnClickListener(null);
    viewBtnStartScan = null;
  }
}
