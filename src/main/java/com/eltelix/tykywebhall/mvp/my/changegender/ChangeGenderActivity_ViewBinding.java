package com.eltelix.tykywebhall.mvp.my.changegender;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for ChangeGenderActivity: forwards the annotated view events to its listener
 * methods. unbind() clears it again and may be called only once.
 */
public class ChangeGenderActivity_ViewBinding implements Unbinder {
  private ChangeGenderActivity target;

  private View viewGenderMale;

  private View viewGenderFemale;

  @UiThread
  public ChangeGenderActivity_ViewBinding(ChangeGenderActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeGenderActivity_ViewBinding(final ChangeGenderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gender_male, "method 'onClick'");
    viewGenderMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_female, "method 'onClick'");
    viewGenderFemale = view;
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
    ChangeGenderActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewGenderMale.setOnClickListener(null);
    viewGenderMale = null;
    viewGenderFemale.setOnClickListener(null);
    viewGenderFemale = null;
  }
}
