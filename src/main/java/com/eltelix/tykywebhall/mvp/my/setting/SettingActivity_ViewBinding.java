/*
 * Connects SettingActivity to its layout. The two-argument constructor looks up every required
 * view in source and stores the three skin check images into the activity's fields. It also hangs
 * listeners on the checkbox and on the clickable rows, and each listener forwards to the activity.
 * A missing id or a view of the wrong type fails the construction at once. Views that got a
 * listener are kept in this class so unbind() can detach them.
 */
package com.eltelix.tykywebhall.mvp.my.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for SettingActivity: fills SettingActivity's @BindView fields from its
 * layout and forwards the annotated view events to its listener methods. unbind() clears it again
 * and may be called only once.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null once unbind() has run, which is how a second unbind() is detected.
   */
  private SettingActivity target;

  /**
   * This view and those below are held only so unbind() can remove their listeners; no field of
   * the activity is set from them.
   */
  private View viewCbIsNav;

  private View viewSet1;

  private View viewSet2;

  private View viewSet3;

  private View viewSkinBlue;

  private View viewSkinRed;

  private View viewSkinYellow;

  private View viewShareWx;

  private View viewSet5;

  private View viewTvVersion;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the tree searched by id, so it must already contain the settings layout.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting the field description when the id is missing or the
    // view is not an ImageView.
    target.skin_blue_check = Utils.findRequiredViewAsType(source, R.id.skin_blue_check, "field 'skin_blue_check'", ImageView.class);
    target.skin_red_check = Utils.findRequiredViewAsType(source, R.id.skin_red_check, "field 'skin_red_check'", ImageView.class);
    target.skin_yellow_check = Utils.findRequiredViewAsType(source, R.id.skin_yellow_check, "field 'skin_yellow_check'", ImageView.class);
    // The checkbox is found as a plain View and cast to CompoundButton. Its listener also fires
    // when the activity calls setChecked after this point, not only on user taps.
    view = Utils.findRequiredView(source, R.id.cb_isNav, "method 'onCheckedChanged'");
    viewCbIsNav = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // Every row shares target.onClick, so the activity tells rows apart by the passed view's id.
    // The debouncing listener drops a click that follows another debounced click, on any view,
    // before the main thread's next frame.
    view = Utils.findRequiredView(source, R.id.set1, "method 'onClick'");
    viewSet1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // set2 takes both a click and a long click on the same view, and unbind() detaches both.
    view = Utils.findRequiredView(source, R.id.set2, "method 'onClick' and method 'onLongClick'");
    viewSet2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The activity's result decides whether the long press is consumed. True stops Android
        // from also delivering the click when the finger lifts; false lets onClick run as well.
        return target.onLongClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.set3, "method 'onClick'");
    viewSet3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.skin_blue, "method 'onClick'");
    viewSkinBlue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.skin_red, "method 'onClick'");
    viewSkinRed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.skin_yellow, "method 'onClick'");
    viewSkinYellow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wx, "method 'onClick'");
    viewShareWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set5, "method 'onClick'");
    viewSet5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_version, "method 'onClick'");
    viewTvVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call once, on the main thread; afterwards the activity's three ImageView fields are null and
   * must not be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skin_blue_check = null;
    target.skin_red_check = null;
    target.skin_yellow_check = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    ((CompoundButton) viewCbIsNav).setOnCheckedChangeListener(null);
    viewCbIsNav = null;
    viewSet1.setOnClickListener(null);
    viewSet1 = null;
    viewSet2.setOnClickListener(null);
    viewSet2.setOnLongClickListener(null);
    viewSet2 = null;
    viewSet3.setOnClickListener(null);
    viewSet3 = null;
    viewSkinBlue.setOnClickListener(null);
    viewSkinBlue = null;
    viewSkinRed.setOnClickListener(null);
    viewSkinRed = null;
    viewSkinYellow.setOnClickListener(null);
    viewSkinYellow = null;
    viewShareWx.setOnClickListener(null);
    viewShareWx = null;
    viewSet5.setOnClickListener(null);
    viewSet5 = null;
    viewTvVersion.setOnClickListener(null);
    viewTvVersion = null;
  }
}
