/*
 * Binds the views of the changchun online-apply screen to fields of the target activity and routes
 * clicks on five views to its single OnClick method. unbind undoes both steps. The constructor
 * looks up each id under the given root view, where a missing required view throws. It stores the
 * view on the activity and keeps a private reference to each clickable view so unbind can later
 * detach its listener. unbind may run only once after binding; a second call throws.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class OnlineApplyActivity_changchun_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  private OnlineApplyActivity_changchun target;

  /**
   * Clickable views kept only so unbind can remove their listeners; right_tv has no activity
   * field, so rightTvView is its only reference here.
   */
  private View goBack2View;
  private View applySaveView;
  private View applySubmitView;
  private View nextView;
  private View rightTvView;

  @UiThread
  public OnlineApplyActivity_changchun_ViewBinding(OnlineApplyActivity_changchun target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineApplyActivity_changchun_ViewBinding(final OnlineApplyActivity_changchun target, View source) {
    this.target = target;

    View view;
    target.tab_title = Utils.findRequiredViewAsType(source, R.id.tab_title_layout, "field 'tab_title'", TabLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tab_viewPager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tab_viewPager'", ViewPager.class);
    // The view is fetched once as a plain View and then cast, so the same instance backs both the
    // Button field and the click listener.
    view = Utils.findRequiredView(source, R.id.goBack2, "field 'goBack2' and method 'OnClick'");
    target.goBack2 = Utils.castView(view, R.id.goBack2, "field 'goBack2'", Button.class);
    goBack2View = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches OnClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same OnClick with the clicked view, so that view is the only
        // thing telling the buttons apart.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applySave, "field 'applySave' and method 'OnClick'");
    target.applySave = Utils.castView(view, R.id.applySave, "field 'applySave'", Button.class);
    applySaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applySubmit, "field 'applySubmit' and method 'OnClick'");
    target.applySubmit = Utils.castView(view, R.id.applySubmit, "field 'applySubmit'", Button.class);
    applySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'OnClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.applyLay = Utils.findRequiredViewAsType(source, R.id.applyLay, "field 'applyLay'", LinearLayout.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    // The layout id here is title_form_staus; it must match the layout resource exactly, not the
    // field name.
    target.title_form_status = Utils.findRequiredViewAsType(source, R.id.title_form_staus, "field 'title_form_status'", ImageView.class);
    target.title_file_status = Utils.findRequiredViewAsType(source, R.id.title_file_status, "field 'title_file_status'", ImageView.class);
    target.title_lzfs_status = Utils.findRequiredViewAsType(source, R.id.title_lzfs_status, "field 'title_lzfs_status'", ImageView.class);
    target.lzfsRl = Utils.findRequiredViewAsType(source, R.id.lzfs_rl, "field 'lzfsRl'", RelativeLayout.class);
    target.title_all_status = Utils.findRequiredViewAsType(source, R.id.title_all_status, "field 'title_all_status'", ImageView.class);
    // right_tv is looked up only for its click handler and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'OnClick'");
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before anything else, so the null check makes a second unbind throw
    // instead of running twice.
    OnlineApplyActivity_changchun target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after teardown.
    target.tab_title = null;
    target.title = null;
    target.tab_viewPager = null;
    target.goBack2 = null;
    target.applySave = null;
    target.applySubmit = null;
    target.next = null;
    target.applyLay = null;
    target.ll_status = null;
    target.title_form_status = null;
    target.title_file_status = null;
    target.title_lzfs_status = null;
    target.lzfsRl = null;
    target.title_all_status = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener, which captures target.
    goBack2View.setOnClickListener(null);
    goBack2View = null;
    applySaveView.setOnClickListener(null);
    applySaveView = null;
    applySubmitView.setOnClickListener(null);
    applySubmitView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
