package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for AddComplaintActivity: fills AddComplaintActivity's @BindView fields from
 * its layout and forwards the annotated view events to its listener methods. unbind() clears it
 * again and may be called only once.
 */
public class AddComplaintActivity_ViewBinding implements Unbinder {
  private AddComplaintActivity target;

  private View viewRightTv;

  @UiThread
  public AddComplaintActivity_ViewBinding(AddComplaintActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddComplaintActivity_ViewBinding(final AddComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.deptSpinner = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'deptSpinner'", Spinner.class);
    target.eventSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_event, "field 'eventSpinner'", Spinner.class);
    target.swIsAnonymous = Utils.findRequiredViewAsType(source, R.id.isAnonymous, "field 'swIsAnonymous'", SwitchCompat.class);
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
    AddComplaintActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deptSpinner = null;
    target.eventSpinner = null;
    target.swIsAnonymous = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
  }
}
