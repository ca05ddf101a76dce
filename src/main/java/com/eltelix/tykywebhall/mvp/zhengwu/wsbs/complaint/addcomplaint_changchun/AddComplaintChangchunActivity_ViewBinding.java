package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint_changchun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for AddComplaintChangchunActivity: fills AddComplaintChangchunActivity's
 * @BindView fields from its layout and forwards the annotated view events to its listener methods.
 * unbind() clears it again and may be called only once.
 */
public class AddComplaintChangchunActivity_ViewBinding implements Unbinder {
  private AddComplaintChangchunActivity target;

  private View viewRightTv;

  @UiThread
  public AddComplaintChangchunActivity_ViewBinding(AddComplaintChangchunActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddComplaintChangchunActivity_ViewBinding(final AddComplaintChangchunActivity target, View source) {
    this.target = target;

    View view;
    target.deptSpinner = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'deptSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    viewRightTv = view;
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
    AddComplaintChangchunActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deptSpinner = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
  }
}
