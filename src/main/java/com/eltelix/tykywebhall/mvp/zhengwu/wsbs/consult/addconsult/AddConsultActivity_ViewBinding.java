package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for AddConsultActivity: fills AddConsultActivity's @BindView fields from its
 * layout and forwards the annotated view events to its listener methods. unbind() clears it again
 * and may be called only once.
 */
public class AddConsultActivity_ViewBinding implements Unbinder {
  private AddConsultActivity target;

  private View viewRightTv;

  @UiThread
  public AddConsultActivity_ViewBinding(AddConsultActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddConsultActivity_ViewBinding(final AddConsultActivity target, View source) {
    this.target = target;

    View view;
    target.deptSpinner = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'deptSpinner'", Spinner.class);
    target.eventSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_event, "field 'eventSpinner'", Spinner.class);
    target.txtEvent = Utils.findRequiredViewAsType(source, R.id.txtEvent, "field 'txtEvent'", TextView.class);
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
    AddConsultActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deptSpinner = null;
    target.eventSpinner = null;
    target.txtEvent = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
  }
}
