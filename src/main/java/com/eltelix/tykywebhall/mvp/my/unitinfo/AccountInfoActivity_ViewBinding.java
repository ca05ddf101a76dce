/*
 * Connects AccountInfoActivity to its layout. The two-argument constructor stores the avatar image
 * and the face-authentication row into the activity's fields. It also puts a click listener on
 * thirteen rows, each calling the activity's single onClick with the clicked view. Any missing id
 * or wrong view type aborts the construction. The clickable rows are kept only in this class, so
 * unbind() can detach their listeners and null them and the activity's two fields; a second
 * unbind() throws.
 */
package com.eltelix.tykywebhall.mvp.my.unitinfo;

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
 * ButterKnife binding for AccountInfoActivity: fills AccountInfoActivity's @BindView fields from
 * its layout and forwards the annotated view events to its listener methods. unbind() clears it
 * again and may be called only once.
 */
public class AccountInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); unbind() checks it to refuse a second run.
   */
  private AccountInfoActivity target;

  /**
   * This row and those below are held only to detach their click listeners in unbind(); the
   * activity gets no field for them.
   */
  private View viewMyImgRl;

  private View viewRlAgeName;

  private View viewRlAgePid;

  private View viewGenderRl;

  private View viewRlAgePhone;

  private View viewIdentityAuthorRl;

  private View viewRlAgeAdd;

  private View viewRlQyMc;

  private View viewRlQyType;

  private View viewRlZcm;

  private View viewRlFarenName;

  private View viewRlFarenPid;

  private View viewRlChangePwd;

  @UiThread
  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must already hold the inflated layout. Every id below is required, so a layout lacking
   * any of these rows fails here rather than on a later click.
   */
  @UiThread
  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookup: a missing id, or a view that is not a RoundAngleImageView, fails with the
    // quoted field name in the message.
    target.userImgValue = Utils.findRequiredViewAsType(source, R.id.user_img_value, "field 'userImgValue'", RoundAngleImageView.class);
    // face_author_rl only becomes a field; no listener is attached to it here, unlike
    // identity_author_rl below.
    target.faceAuthorRl = Utils.findRequiredViewAsType(source, R.id.face_author_rl, "field 'faceAuthorRl'", RelativeLayout.class);
    // All thirteen listeners call the same target.onClick, so the activity tells rows apart by id.
    // For example, a tap on rl_change_pwd arrives as onClick(view) with view.getId() equal to
    // R.id.rl_change_pwd.
    view = Utils.findRequiredView(source, R.id.my_img_rl, "method 'onClick'");
    viewMyImgRl = view;
    // The debounced listener ignores a click that follows another debounced click before the next
    // main-thread frame, so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_age_name, "method 'onClick'");
    viewRlAgeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_age_pid, "method 'onClick'");
    viewRlAgePid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.rl_age_phone, "method 'onClick'");
    viewRlAgePhone = view;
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
    view = Utils.findRequiredView(source, R.id.rl_age_add, "method 'onClick'");
    viewRlAgeAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qy_mc, "method 'onClick'");
    viewRlQyMc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qy_type, "method 'onClick'");
    viewRlQyType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zcm, "method 'onClick'");
    viewRlZcm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_faren_name, "method 'onClick'");
    viewRlFarenName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_faren_pid, "method 'onClick'");
    viewRlFarenPid = view;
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
  }

  /**
   * Call once, on the main thread; afterwards the activity's userImgValue and faceAuthorRl are
   * null and must not be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    AccountInfoActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step throws, the next unbind() still
    // reports the binding as spent.
    this.target = null;

    target.userImgValue = null;
    target.faceAuthorRl = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewMyImgRl.setOnClickListener(null);
    viewMyImgRl = null;
    viewRlAgeName.setOnClickListener(null);
    viewRlAgeName = null;
    viewRlAgePid.setOnClickListener(null);
    viewRlAgePid = null;
    viewGenderRl.setOnClickListener(null);
    viewGenderRl = null;
    viewRlAgePhone.setOnClickListener(null);
    viewRlAgePhone = null;
    viewIdentityAuthorRl.setOnClickListener(null);
    viewIdentityAuthorRl = null;
    viewRlAgeAdd.setOnClickListener(null);
    viewRlAgeAdd = null;
    viewRlQyMc.setOnClickListener(null);
    viewRlQyMc = null;
    viewRlQyType.setOnClickListener(null);
    viewRlQyType = null;
    viewRlZcm.setOnClickListener(null);
    viewRlZcm = null;
    viewRlFarenName.setOnClickListener(null);
    viewRlFarenName = null;
    viewRlFarenPid.setOnClickListener(null);
    viewRlFarenPid = null;
    viewRlChangePwd.setOnClickListener(null);
    viewRlChangePwd = null;
  }
}
