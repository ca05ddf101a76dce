/*
 * Connects LoginActivity's views to its fields and listener methods by resource id, and undoes
 * that in unbind. The constructor fills three fields and attaches five listeners. The views
 * carrying listeners are kept in this object's fields because unbind needs them to detach those
 * listeners after the target's fields are cleared.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for LoginActivity: fills LoginActivity's @BindView fields from its layout
 * and forwards the annotated view events to its listener methods. unbind() clears it again and may
 * be called only once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewIvIsshowpassword;

  private View viewCbLoginAuto;

  private View viewTvFindPwd;

  private View viewTvLogin;

  private View viewTvRegister;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is absent from source; the quoted description
   * names the field or method for that error.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // etPwd has no listener, so its view is not kept here.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_isshowpassword, "field 'ivIsShowPassword' and method 'onClick'");
    target.ivIsShowPassword = Utils.castView(view, R.id.iv_isshowpassword, "field 'ivIsShowPassword'", ImageView.class);
    viewIvIsshowpassword = view;
    // The debouncing listener ignores further clicks until the re-enable it posts to the main
    // thread has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The password toggle and the three text buttons all call the same onClick, which has to
        // tell them apart by the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_login_auto, "field 'autoLogin' and method 'onCheckedChange'");
    target.autoLogin = Utils.castView(view, R.id.cb_login_auto, "field 'autoLogin'", Switch.class);
    viewCbLoginAuto = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Forwards the switch and its new checked state; Switch is a CompoundButton, so the cast
        // above holds.
        target.onCheckedChange(p0, p1);
      }
    });
    // The next three views are bound only for clicks, so no target field is filled for them.
    view = Utils.findRequiredView(source, R.id.tv_find_pwd, "method 'onClick'");
    viewTvFindPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    viewTvRegister = view;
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
    LoginActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields stops the activity from holding these views after unbind.
    target.etPwd = null;
    target.ivIsShowPassword = null;
    target.autoLogin = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewIvIsshowpassword.setOnClickListener(null);
    viewIvIsshowpassword = null;
    ((CompoundButton) viewCbLoginAuto).setOnCheckedChangeListener(null);
    viewCbLoginAuto = null;
    viewTvFindPwd.setOnClickListener(null);
    viewTvFindPwd = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
  }
}
