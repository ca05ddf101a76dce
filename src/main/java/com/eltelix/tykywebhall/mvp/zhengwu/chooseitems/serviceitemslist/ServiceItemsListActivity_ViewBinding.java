/*
 * Connects ServiceItemsListActivity to its layout. The constructor looks up five views into the
 * activity's fields. It also attaches click listeners to six views, each forwarding to the
 * activity's single onClick(View). The six clicked views are also kept here, so unbind can remove
 * their listeners after it has nulled the activity's view fields.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for ServiceItemsListActivity: fills ServiceItemsListActivity's @BindView
 * fields from its layout and forwards the annotated view events to its listener methods. unbind()
 * clears it again and may be called only once.
 */
public class ServiceItemsListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks a binding that was already cleared.
   */
  private ServiceItemsListActivity target;

  /**
   * Each clicked view is held here, not only in the activity, because five of them have no
   * activity field and unbind still has to detach their listeners.
   */
  private View viewRightTv;

  private View viewSearchInputRl;

  private View viewRlSearchAgain;

  private View viewRlDept;

  private View viewRlTheme;

  private View viewRlGuide;

  @UiThread
  public ServiceItemsListActivity_ViewBinding(ServiceItemsListActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. A missing id, or a view of the wrong type, throws at once, with the
   * field or method name in the message.
   */
  @UiThread
  public ServiceItemsListActivity_ViewBinding(final ServiceItemsListActivity target, View source) {
    this.target = target;

    View view;
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    target.areaListRecyclerView = Utils.findRequiredViewAsType(source, R.id.area_list_recycler_view, "field 'areaListRecyclerView'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    // right_tv is both a field and a click target. It is found once as a plain View, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    // DebouncingOnClickListener drops a click that comes while an earlier one is still waiting for
    // its reset, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views only carry the click; the activity's onClick must tell them apart, for
    // example by the view's id.
    view = Utils.findRequiredView(source, R.id.search_input_rl, "method 'onClick'");
    viewSearchInputRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search_again, "method 'onClick'");
    viewRlSearchAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dept, "method 'onClick'");
    viewRlDept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_theme, "method 'onClick'");
    viewRlTheme = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guide, "method 'onClick'");
    viewRlGuide = view;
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
    // The target is copied to a local, so its fields can still be cleared after the member is
    // nulled.
    ServiceItemsListActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these fields keeps the activity from holding its views after unbind.
    target.llNodata = null;
    target.areaListRecyclerView = null;
    target.drawerLayout = null;
    target.tvDept = null;
    target.rightTv = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewSearchInputRl.setOnClickListener(null);
    viewSearchInputRl = null;
    viewRlSearchAgain.setOnClickListener(null);
    viewRlSearchAgain = null;
    viewRlDept.setOnClickListener(null);
    viewRlDept = null;
    viewRlTheme.setOnClickListener(null);
    viewRlTheme = null;
    viewRlGuide.setOnClickListener(null);
    viewRlGuide = null;
  }
}
