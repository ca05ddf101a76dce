/*
 * Binds an LZFSBaoanFragment to its layout. The constructor looks up nine required views in source
 * and stores them in the fragment's fields. It also attaches debounced click listeners to the two
 * add-address views, and both forward to the fragment's onClick. A single unbind call reverses
 * this by clearing the fields and detaching both listeners, so the fragment stops holding its
 * views.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class LZFSBaoanFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private LZFSBaoanFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same holds for
   * addAddressYjdjView.
   */
  private View addAddressLlView;

  private View addAddressYjdjView;

  @UiThread
  public LZFSBaoanFragment_ViewBinding(final LZFSBaoanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class, and
    // the quoted field name appears in that failure message.
    target.wddjRecyclerView = Utils.findRequiredViewAsType(source, R.id.wddj_recycler_view, "field 'wddjRecyclerView'", RecyclerView.class);
    target.yjdjRecyclerView = Utils.findRequiredViewAsType(source, R.id.yjdj_recycler_view, "field 'yjdjRecyclerView'", RecyclerView.class);
    target.wdlqRecyclerView = Utils.findRequiredViewAsType(source, R.id.wdlq_recycler_view, "field 'wdlqRecyclerView'", RecyclerView.class);
    target.djRadioGroup = Utils.findRequiredViewAsType(source, R.id.DJRidaoGroup, "field 'djRadioGroup'", RadioGroup.class);
    target.lqRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'lqRadioGroup'", RadioGroup.class);
    target.yjlqRadioButton = Utils.findRequiredViewAsType(source, R.id.YJLQ, "field 'yjlqRadioButton'", RadioButton.class);
    target.parentSpinner = Utils.findRequiredViewAsType(source, R.id.parent_spinner, "field 'parentSpinner'", Spinner.class);
    target.childSpinner = Utils.findRequiredViewAsType(source, R.id.child_spinner, "field 'childSpinner'", Spinner.class);
    target.ywgsdParent = Utils.findRequiredViewAsType(source, R.id.ywgsd_parent_ll, "field 'ywgsdParent'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.addAddress_ll, "method 'onClick'");
    addAddressLlView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, and the
    // clicked view is passed on so one onClick can serve both views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addAddress_yjdj, "method 'onClick'");
    addAddressYjdjView = view;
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
    LZFSBaoanFragment target = this.target;
    // A second unbind call throws here instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call is caught by the check above.
    this.target = null;

    target.wddjRecyclerView = null;
    target.yjdjRecyclerView = null;
    target.wdlqRecyclerView = null;
    target.djRadioGroup = null;
    target.lqRadioGroup = null;
    target.yjlqRadioButton = null;
    target.parentSpinner = null;
    target.childSpinner = null;
    target.ywgsdParent = null;

    // Listeners are detached so the views no longer reach the fragment through the anonymous
    // listener classes.
    addAddressLlView.setOnClickListener(null);
    addAddressLlView = null;
    addAddressYjdjView.setOnClickListener(null);
    addAddressYjdjView = null;
  }
}
