/*
 * Connects CooperateItemPermListFragment to its layout. It stores the bottom button in the
 * btnBottom field and routes clicks on the bottom and detail buttons to confirmApply and
 * checkDetail. unbind reverses all of this, and it may be called once only.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class CooperateItemPermListFragment_ViewBinding implements Unbinder {
  private CooperateItemPermListFragment target;

  private View view2131755846;

  private View view2131755845;

  @UiThread
  public CooperateItemPermListFragment_ViewBinding(final CooperateItemPermListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message string names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btnBottom' and method 'confirmApply'");
    target.btnBottom = Utils.castView(view, R.id.btn_bottom, "field 'btnBottom'", Button.class);
    view2131755846 = view;
    // DebouncingOnClickListener ignores taps that follow too quickly, so a double tap does not
    // open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirmApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detail, "method 'checkDetail'");
    // The view is kept so unbind can remove its listener later.
    view2131755845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.checkDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperateItemPermListFragment target = this.target;
    // A second unbind fails fast here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBottom = null;

    view2131755846.setOnClickListener(null);
    view2131755846 = null;
    view2131755845.setOnClickListener(null);
    view2131755845 = null;
  }
}
