package com.eltelix.tykywebhall.mvp.login.findpassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for FindPasswordActivity: forwards the annotated view events to its listener
 * methods. unbind() clears it again and may be called only once.
 */
public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  private View viewBtnFind;

  @UiThread
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnFind, "method 'onClick'");
    viewBtnFind = view;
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
    FindPasswordActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewBtnFind.setOnClickListener(null);
    viewBtnFind = null;
  }
}
