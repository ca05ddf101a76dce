package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for ChooseItemsAcitvity: fills ChooseItemsAcitvity's @BindView fields from
 * its layout and forwards the annotated view events to its listener methods. unbind() clears it
 * again and may be called only once.
 */
public class ChooseItemsAcitvity_ViewBinding implements Unbinder {
  private ChooseItemsAcitvity target;

  private View viewBackTv;

  private View viewSearchInputRl;

  @UiThread
  public ChooseItemsAcitvity_ViewBinding(ChooseItemsAcitvity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseItemsAcitvity_ViewBinding(final ChooseItemsAcitvity target, View source) {
    this.target = target;

    View view;
    target.tabTitleLayout = Utils.findRequiredViewAsType(source, R.id.tab_title_layout, "field 'tabTitleLayout'", TabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'onClick'");
    viewBackTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_input_rl, "method 'onClick'");
    viewSearchInputRl = view;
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
    ChooseItemsAcitvity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitleLayout = null;
    target.tabViewpager = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewSearchInputRl.setOnClickListener(null);
    viewSearchInputRl = null;
  }
}
