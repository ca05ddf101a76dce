package com.eltelix.tykywebhall.mvp.zhengwu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for BaoanApplyGuideActivity: forwards the annotated view events to its
 * listener methods. unbind() clears it again and may be called only once.
 */
public class BaoanApplyGuideActivity_ViewBinding implements Unbinder {
  private BaoanApplyGuideActivity target;

  private View viewNext;

  private View viewBtn1;

  private View viewCheckbox;

  @UiThread
  public BaoanApplyGuideActivity_ViewBinding(BaoanApplyGuideActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoanApplyGuideActivity_ViewBinding(final BaoanApplyGuideActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn1, "method 'onClick'");
    viewBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox, "method 'onClick'");
    viewCheckbox = view;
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
    BaoanApplyGuideActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewBtn1.setOnClickListener(null);
    viewBtn1 = null;
    viewCheckbox.setOnClickListener(null);
    viewCheckbox = null;
  }
}
