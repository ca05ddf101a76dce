/*
 * Connects CooperateApplyOnlineActivity to its layout. The constructor looks up eight views into
 * the activity's fields and wires five click sources, all of them to the single OnClick(View)
 * method, which has to tell them apart by view id. The five click views are also kept here so that
 * unbind() can detach their listeners before every field is nulled. Construct it only after the
 * content view is set, and call unbind() once, when the views are no longer used.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for CooperateApplyOnlineActivity: fills CooperateApplyOnlineActivity's
 * @BindView fields from its layout and forwards the annotated view events to its listener methods.
 * unbind() clears it again and may be called only once.
 */
public class CooperateApplyOnlineActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); once it is null, a second unbind() fails.
   */
  private CooperateApplyOnlineActivity target;

  /**
   * Kept only so unbind() can remove the listener; the other click views below are held for the
   * same reason.
   */
  private View viewApplySubmit;

  private View viewNext;

  private View viewGoBack2;

  private View viewApplySave;

  private View viewCheckProgress;

  @UiThread
  public CooperateApplyOnlineActivity_ViewBinding(CooperateApplyOnlineActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CooperateApplyOnlineActivity_ViewBinding(final CooperateApplyOnlineActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field in the quoted text, when
    // the id is missing from the layout or the view has the wrong type. A layout change therefore
    // fails at binding time rather than showing up later as a null field.
    target.title_file_status = Utils.findRequiredViewAsType(source, R.id.title_file_status, "field 'title_file_status'", ImageView.class);
    target.title_form_status = Utils.findRequiredViewAsType(source, R.id.title_form_staus, "field 'title_form_status'", ImageView.class);
    target.title_lzfs_status = Utils.findRequiredViewAsType(source, R.id.title_lzfs_status, "field 'title_lzfs_status'", ImageView.class);
    target.title_all_status = Utils.findRequiredViewAsType(source, R.id.title_all_status, "field 'title_all_status'", ImageView.class);
    target.tab_viewPager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tab_viewPager'", ViewPager.class);
    target.tab_title = Utils.findRequiredViewAsType(source, R.id.tab_title_layout, "field 'tab_title'", TabLayout.class);
    // applySubmit is both a field and a click source, so it is found once as a plain View, cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.applySubmit, "field 'applySubmit' and method 'OnClick'");
    target.applySubmit = Utils.castView(view, R.id.applySubmit, "field 'applySubmit'", Button.class);
    viewApplySubmit = view;
    // The debouncing listener drops a click that lands before the main thread has re-enabled
    // clicks after the previous one, and this holds across all these buttons. A quick double tap
    // on submit or save therefore does not send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // next, goBack2, applySave and checkProgress have no field in the activity; they are found
    // only to receive the listener.
    view = Utils.findRequiredView(source, R.id.next, "method 'OnClick'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goBack2, "method 'OnClick'");
    viewGoBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applySave, "method 'OnClick'");
    viewApplySave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkProgress, "method 'OnClick'");
    viewCheckProgress = view;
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
    CooperateApplyOnlineActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views of a layout it no longer uses; any
    // later access to them gets null.
    target.title_file_status = null;
    target.title_form_status = null;
    target.title_lzfs_status = null;
    target.title_all_status = null;
    target.tab_viewPager = null;
    target.tab_title = null;
    target.applySubmit = null;
    target.title = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewApplySubmit.setOnClickListener(null);
    viewApplySubmit = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewGoBack2.setOnClickListener(null);
    viewGoBack2 = null;
    viewApplySave.setOnClickListener(null);
    viewApplySave = null;
    viewCheckProgress.setOnClickListener(null);
    viewCheckProgress = null;
  }
}
