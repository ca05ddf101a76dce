/*
 * Looks up the fragment's two radio groups into its fields and attaches one debounced click
 * listener to each of eleven views, every one of them calling the same target.onClick. Each of
 * those views is kept in a field of this class, and only so that unbind() can detach its listener
 * later. unbind() releases the fragment first, so the binding is built once per view and cleared
 * once.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for LZFSFragment_v2: fills LZFSFragment_v2's @BindView fields from its
 * layout and forwards the annotated view events to its listener methods. unbind() clears it again
 * and may be called only once.
 */
public class LZFSFragment_v2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first by unbind(), so null here means the bindings were
   * already released.
   */
  private LZFSFragment_v2 target;

  /**
   * The view fields below are used only by unbind(), which removes each listener and drops the
   * reference.
   */
  private View viewWddjRb;

  private View viewYjdjRb;

  private View viewYjlqRb;

  private View viewWdlqRb;

  private View viewFailedToLoadLayout;

  private View viewWddjWheelTv;

  private View viewWddjAddressRl;

  private View viewYjdjAddressRl;

  private View viewWdlqWheelTv;

  private View viewWdlqAddressRl;

  private View viewYjlqAddressRl;

  /**
   * Each lookup fails with a message built from the quoted description when the id is absent from
   * the layout, so a renamed or removed view surfaces here and not later as a null field.
   */
  @UiThread
  public LZFSFragment_v2_ViewBinding(final LZFSFragment_v2 target, View source) {
    this.target = target;

    View view;
    // The radio groups are cast to RadioGroup during lookup, so a layout that declares another
    // widget under dj_rg or lq_rg fails at once.
    target.djRg = Utils.findRequiredViewAsType(source, R.id.dj_rg, "field 'djRg'", RadioGroup.class);
    target.lqRg = Utils.findRequiredViewAsType(source, R.id.lq_rg, "field 'lqRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.wddj_rb, "method 'onClick'");
    viewWddjRb = view;
    // The debouncing listener ignores a click that arrives before the previous one has been reset,
    // so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners share this one method, so the fragment must tell the views apart by
        // the id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yjdj_rb, "method 'onClick'");
    viewYjdjRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yjlq_rb, "method 'onClick'");
    viewYjlqRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdlq_rb, "method 'onClick'");
    viewWdlqRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The failed-to-load layout is wired to the same handler as the radio buttons and address
    // rows.
    view = Utils.findRequiredView(source, R.id.failed_to_load_layout, "method 'onClick'");
    viewFailedToLoadLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The wheel text views and address rows follow the same pattern for hand-in and for
    // collection.
    view = Utils.findRequiredView(source, R.id.wddj_wheel_tv, "method 'onClick'");
    viewWddjWheelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wddj_address_rl, "method 'onClick'");
    viewWddjAddressRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yjdj_address_rl, "method 'onClick'");
    viewYjdjAddressRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdlq_wheel_tv, "method 'onClick'");
    viewWdlqWheelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdlq_address_rl, "method 'onClick'");
    viewWdlqAddressRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yjlq_address_rl, "method 'onClick'");
    viewYjlqAddressRl = view;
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
    LZFSFragment_v2 target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the views makes a second call hit the check above.
    this.target = null;

    // Nulling the fragment's fields lets it drop these views once its own view is gone.
    target.djRg = null;
    target.lqRg = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewWddjRb.setOnClickListener(null);
    viewWddjRb = null;
    viewYjdjRb.setOnClickListener(null);
    viewYjdjRb = null;
    viewYjlqRb.setOnClickListener(null);
    viewYjlqRb = null;
    viewWdlqRb.setOnClickListener(null);
    viewWdlqRb = null;
    viewFailedToLoadLayout.setOnClickListener(null);
    viewFailedToLoadLayout = null;
    viewWddjWheelTv.setOnClickListener(null);
    viewWddjWheelTv = null;
    viewWddjAddressRl.setOnClickListener(null);
    viewWddjAddressRl = null;
    viewYjdjAddressRl.setOnClickListener(null);
    viewYjdjAddressRl = null;
    viewWdlqWheelTv.setOnClickListener(null);
    viewWdlqWheelTv = null;
    viewWdlqAddressRl.setOnClickListener(null);
    viewWdlqAddressRl = null;
    viewYjlqAddressRl.setOnClickListener(null);
    viewYjlqAddressRl = null;
  }
}
