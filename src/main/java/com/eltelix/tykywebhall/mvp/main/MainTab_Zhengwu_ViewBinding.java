/*
 * Binds MainTab_Zhengwu's views with ButterKnife. The constructor looks up each required view by
 * id, stores it in the fragment's field, and wires the open icon's clicks to ShowTabSelectPopup
 * through a debouncing listener. unbind clears the fields and that listener, and may be called
 * only once.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class MainTab_Zhengwu_ViewBinding implements Unbinder {
  private MainTab_Zhengwu target;

  /**
   * The open icon is kept so that unbind can remove its click listener.
   */
  private View view2131756329;

  @UiThread
  public MainTab_Zhengwu_ViewBinding(final MainTab_Zhengwu target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws, naming the field in the message.
    target.tab_title_f = Utils.findRequiredViewAsType(source, R.id.tab_title_layout_f, "field 'tab_title_f'", TabLayout.class);
    target.tab_viewPager_f = Utils.findRequiredViewAsType(source, R.id.tab_viewpager_f, "field 'tab_viewPager_f'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.open, "field 'imageViewOpen' and method 'ShowTabSelectPopup'");
    target.imageViewOpen = Utils.castView(view, R.id.open, "field 'imageViewOpen'", ImageView.class);
    view2131756329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ShowTabSelectPopup();
      }
    });
    target.head = Utils.findRequiredView(source, R.id.head, "field 'head'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTab_Zhengwu target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_title_f = null;
    target.tab_viewPager_f = null;
    target.imageViewOpen = null;
    target.head = null;

    view2131756329.setOnClickListener(null);
    view2131756329 = null;
  }
}
