/*
 * Binds views from a layout into fields of OnlineApplyActivity_BaoAn and sends clicks on five of
 * them to the activity's OnClick method, then undoes all of it in unbind. The constructor finds
 * each required view by resource id, casts it to the field's type and stores it on the target. The
 * five clickable views are also kept here so their listeners can be removed later. Build it once
 * per view hierarchy on the UI thread and call unbind once afterwards, since a second call throws.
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

public class OnlineApplyActivity_BaoAn_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null here means the bindings are already
   * cleared.
   */
  private OnlineApplyActivity_BaoAn target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View view2131755212;

  private View view2131755213;

  private View view2131755214;

  private View view2131755168;

  private View view2131755972;

  @UiThread
  public OnlineApplyActivity_BaoAn_ViewBinding(OnlineApplyActivity_BaoAn target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineApplyActivity_BaoAn_ViewBinding(final OnlineApplyActivity_BaoAn target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes the lookup throw, with the quoted string
    // naming the field in the message.
    target.tab_title = Utils.findRequiredViewAsType(source, R.id.tab_title_layout, "field 'tab_title'", TabLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tab_viewPager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tab_viewPager'", ViewPager.class);
    // The view is found once and used twice: cast into the field and wired to the click handler.
    view = Utils.findRequiredView(source, R.id.goBack2, "field 'goBack2' and method 'OnClick'");
    target.goBack2 = Utils.castView(view, R.id.goBack2, "field 'goBack2'", Button.class);
    view2131755212 = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread, so
    // a fast double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same OnClick, which must tell the views apart by p0's id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applySave, "field 'applySave' and method 'OnClick'");
    target.applySave = Utils.castView(view, R.id.applySave, "field 'applySave'", Button.class);
    view2131755213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applySubmit, "field 'applySubmit' and method 'OnClick'");
    target.applySubmit = Utils.castView(view, R.id.applySubmit, "field 'applySubmit'", Button.class);
    view2131755214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'OnClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    view2131755168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.applyLay = Utils.findRequiredViewAsType(source, R.id.applyLay, "field 'applyLay'", LinearLayout.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    // The layout id is title_form_staus while the field is title_form_status, so the layout must
    // keep that exact id.
    target.title_form_status = Utils.findRequiredViewAsType(source, R.id.title_form_staus, "field 'title_form_status'", ImageView.class);
    target.title_file_status = Utils.findRequiredViewAsType(source, R.id.title_file_status, "field 'title_file_status'", ImageView.class);
    target.title_lzfs_status = Utils.findRequiredViewAsType(source, R.id.title_lzfs_status, "field 'title_lzfs_status'", ImageView.class);
    target.lzfsRl = Utils.findRequiredViewAsType(source, R.id.lzfs_rl, "field 'lzfsRl'", RelativeLayout.class);
    target.title_all_status = Utils.findRequiredViewAsType(source, R.id.title_all_status, "field 'title_all_status'", ImageView.class);
    // right_tv gets a listener but no target field, so the stored reference is the only one kept
    // here.
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'OnClick'");
    view2131755972 = view;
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
    // Copied to a local so this.target can be nulled first, which makes a second unbind throw.
    OnlineApplyActivity_BaoAn target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references means any use of these fields after unbind hits
    // null.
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

    // Detaching listeners stops the views holding handlers that capture the target activity.
    view2131755212.setOnClickListener(null);
    view2131755212 = null;
    view2131755213.setOnClickListener(null);
    view2131755213 = null;
    view2131755214.setOnClickListener(null);
    view2131755214 = null;
    view2131755168.setOnClickListener(null);
    view2131755168 = null;
    view2131755972.setOnClickListener(null);
    view2131755972 = null;
  }
}
