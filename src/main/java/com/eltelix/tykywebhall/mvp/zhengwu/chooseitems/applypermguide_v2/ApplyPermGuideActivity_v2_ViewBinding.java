/*
 * Connects ApplyPermGuideActivity_v2's four view fields and nine clickable views to the activity.
 * Every click is routed to the activity's single onClick(View), so that method has to tell the
 * source apart by view id. The binding is built once the layout is in place, and each click view
 * is kept in its own field so that unbind() can take its listener off again.
 * DebouncingOnClickListener lets a rapid double tap reach onClick only once.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;
import com.github.clans.fab.FloatingActionMenu;

/**
 * ButterKnife binding for ApplyPermGuideActivity_v2: fills ApplyPermGuideActivity_v2's @BindView
 * fields from its layout and forwards the annotated view events to its listener methods. unbind()
 * clears it again and may be called only once.
 */
public class ApplyPermGuideActivity_v2_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the null check at the top of unbind() relies on this to catch a second
   * call.
   */
  private ApplyPermGuideActivity_v2 target;

  /**
   * The image is both a bound field and a click source; the raw View is kept here because
   * target.image is nulled before the listeners are removed.
   */
  private View viewImage;

  /**
   * This and the fields below are click sources with no matching field on the activity; they are
   * held only so unbind() can detach their listeners.
   */
  private View viewFailedToLoadLayout;

  private View viewApplyOnline;

  private View viewOrderOnline;

  private View viewNeedAsk;

  private View viewRlShixiangdaoban;

  private View viewFabWoyaoyuyue;

  private View viewFabWoyaozixun;

  private View viewFabFanhuishouye;

  @UiThread
  public ApplyPermGuideActivity_v2_ViewBinding(ApplyPermGuideActivity_v2 target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id in source; a required id that is absent fails at once, and the quoted
   * description names the field or method that needed it.
   */
  @UiThread
  public ApplyPermGuideActivity_v2_ViewBinding(final ApplyPermGuideActivity_v2 target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so the same view can serve both the field and the listener;
    // castView then fails if the layout's view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    viewImage = view;
    // The anonymous listener captures target, which is why the parameter is final; every click
    // view forwards to the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The floating menu is bound as a field, but its three fab_ items further down are looked up
    // directly in source, not through menuFab.
    target.menuFab = Utils.findRequiredViewAsType(source, R.id.menu_fab, "field 'menuFab'", FloatingActionMenu.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.itemsTitle = Utils.findRequiredViewAsType(source, R.id.items_title, "field 'itemsTitle'", TextView.class);
    // The failed-to-load layout has no field; only its clicks reach the activity.
    view = Utils.findRequiredView(source, R.id.failed_to_load_layout, "method 'onClick'");
    viewFailedToLoadLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_online, "method 'onClick'");
    viewApplyOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_online, "method 'onClick'");
    viewOrderOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.need_ask, "method 'onClick'");
    viewNeedAsk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shixiangdaoban, "method 'onClick'");
    viewRlShixiangdaoban = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three floating menu items share the same onClick as the page's other buttons.
    view = Utils.findRequiredView(source, R.id.fab_woyaoyuyue, "method 'onClick'");
    viewFabWoyaoyuyue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_woyaozixun, "method 'onClick'");
    viewFabWoyaozixun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_fanhuishouye, "method 'onClick'");
    viewFabFanhuishouye = view;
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
    ApplyPermGuideActivity_v2 target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbind.
    target.image = null;
    target.menuFab = null;
    target.recyclerView = null;
    target.itemsTitle = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewFailedToLoadLayout.setOnClickListener(null);
    viewFailedToLoadLayout = null;
    viewApplyOnline.setOnClickListener(null);
    viewApplyOnline = null;
    viewOrderOnline.setOnClickListener(null);
    viewOrderOnline = null;
    viewNeedAsk.setOnClickListener(null);
    viewNeedAsk = null;
    viewRlShixiangdaoban.setOnClickListener(null);
    viewRlShixiangdaoban = null;
    viewFabWoyaoyuyue.setOnClickListener(null);
    viewFabWoyaoyuyue = null;
    viewFabWoyaozixun.setOnClickListener(null);
    viewFabWoyaozixun = null;
    viewFabFanhuishouye.setOnClickListener(null);
    viewFabFanhuishouye = null;
  }
}
