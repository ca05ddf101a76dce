/*
 * Connects the search_input_rl view to DeptListActivity.onClick through a debouncing click
 * listener, and removes that listener on unbind. The one-argument constructor binds against the
 * activity window's decor view. unbind clears the target first, so a second call throws
 * IllegalStateException.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class DeptListActivity_ViewBinding implements Unbinder {
  private DeptListActivity target;

  private View searchInputRlView;

  @UiThread
  public DeptListActivity_ViewBinding(DeptListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeptListActivity_ViewBinding(final DeptListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no search_input_rl view, so the layout must
    // contain it.
    view = Utils.findRequiredView(source, R.id.search_input_rl, "method 'onClick'");
    searchInputRlView = view;
    // The debouncing listener drops a click that comes right after another one, so a double tap
    // opens the search screen once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed so the view no longer holds a reference back to the activity.
    searchInputRlView.setOnClickListener(null);
    searchInputRlView = null;
  }
}
