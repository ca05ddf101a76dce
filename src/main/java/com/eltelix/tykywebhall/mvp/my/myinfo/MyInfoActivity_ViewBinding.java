/*
 * Connects MyInfoActivity to its layout: the constructor looks up two views into the activity's
 * fields and gives eight rows a click listener that calls the activity's onClick with the clicked
 * view. Each of those rows is also kept in a field of its own, so that unbind can detach its
 * listener. Both lookups fail at once if the layout lacks an id or has a view of another type.
 */
package com.eltelix.tykywebhall.mvp.my.myinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.RoundAngleImageView;

/**
 * ButterKnife binding for MyInfoActivity: fills MyInfoActivity's @BindView fields from its layout
 * and forwards the annotated view events to its listener methods. unbind() clears it again and may
 * be called only once.
 */
public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to tell that it already ran.
   */
  private MyInfoActivity target;

  /**
   * The clickable rows are held only to detach their listeners in unbind.
   */
  private View viewMyImgRl;

  private View viewGenderRl;

  private View viewIdentityAuthorRl;

  private View viewRlChangePwd;

  private View viewSetTitleNet4;

  private View viewUserNameRl;

  private View viewPhoneRl;

  private View viewAddressRl;

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root the ids are looked up in; the activity constructor passes the decor view.
   */
  @UiThread
  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.userImgValue = Utils.findRequiredViewAsType(source, R.id.user_img_value, "field 'userImgValue'", RoundAngleImageView.class);
    target.faceAuthorRl = Utils.findRequiredViewAsType(source, R.id.face_author_rl, "field 'faceAuthorRl'", RelativeLayout.class);
    // The row is looked up only to attach the listener; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.my_img_rl, "method 'onClick'");
    viewMyImgRl = view;
    // The debouncing listener drops a second click that arrives before the first one's frame has
    // finished, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight rows share the single onClick, which must tell them apart by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_rl, "method 'onClick'");
    viewGenderRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.identity_author_rl, "method 'onClick'");
    viewIdentityAuthorRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_pwd, "method 'onClick'");
    viewRlChangePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // set_title_net4 is wired the same way as the other rows.
    view = Utils.findRequiredView(source, R.id.set_title_net4, "method 'onClick'");
    viewSetTitleNet4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name_rl, "method 'onClick'");
    viewUserNameRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_rl, "method 'onClick'");
    viewPhoneRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_rl, "method 'onClick'");
    viewAddressRl = view;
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
    MyInfoActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later unbind call hits the check above.
    this.target = null;

    // The activity's fields are cleared so it no longer holds views of the unbound layout.
    target.userImgValue = null;
    target.faceAuthorRl = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewMyImgRl.setOnClickListener(null);
    viewMyImgRl = null;
    viewGenderRl.setOnClickListener(null);
    viewGenderRl = null;
    viewIdentityAuthorRl.setOnClickListener(null);
    viewIdentityAuthorRl = null;
    viewRlChangePwd.setOnClickListener(null);
    viewRlChangePwd = null;
    viewSetTitleNet4.setOnClickListener(null);
    viewSetTitleNet4 = null;
    viewUserNameRl.setOnClickListener(null);
    viewUserNameRl = null;
    viewPhoneRl.setOnClickListener(null);
    viewPhoneRl = null;
    viewAddressRl.setOnClickListener(null);
    viewAddressRl = null;
  }
}
