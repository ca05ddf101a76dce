/*
 * Connects PhoneLoginFragment's views to its fields and its onClick method by resource id, and
 * undoes that in unbind. There is no constructor taking only the target, so the fragment must pass
 * the root view it inflated. The three views with click listeners are kept here so unbind can
 * detach them.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for PhoneLoginFragment: fills PhoneLoginFragment's @BindView fields from its
 * layout and forwards the annotated view events to its listener methods. unbind() clears it again
 * and may be called only once.
 */
public class PhoneLoginFragment_ViewBinding implements Unbinder {
  private PhoneLoginFragment target;

  private View viewIvIsshowpassword;

  private View viewTvRegisterPhone;

  private View viewTvFindPwdPhone;

  @UiThread
  public PhoneLoginFragment_ViewBinding(final PhoneLoginFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source or, for the typed calls, the
    // view has another class, using the quoted text in its message.
    target.etPwdPhone = Utils.findRequiredViewAsType(source, R.id.et_pwd_phone, "field 'etPwdPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_isshowpassword, "field 'ivIsShowPassword' and method 'onClick'");
    target.ivIsShowPassword = Utils.castView(view, R.id.iv_isshowpassword, "field 'ivIsShowPassword'", ImageView.class);
    viewIvIsshowpassword = view;
    // Debounced like the other two click listeners; all three call the same onClick, which must
    // tell the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two radio buttons and the switch get fields but no listeners, so this binding reacts to
    // none of their changes.
    target.servicePasswordRb = Utils.findRequiredViewAsType(source, R.id.service_passw, "field 'servicePasswordRb'", RadioButton.class);
    target.dynamicPasswordRb = Utils.findRequiredViewAsType(source, R.id.dynamic_passw, "field 'dynamicPasswordRb'", RadioButton.class);
    target.cbLoginAuto = Utils.findRequiredViewAsType(source, R.id.cb_login_auto, "field 'cbLoginAuto'", Switch.class);
    // The register and find-password links are bound for clicks only.
    view = Utils.findRequiredView(source, R.id.tv_register_phone, "method 'onClick'");
    viewTvRegisterPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_pwd_phone, "method 'onClick'");
    viewTvFindPwdPhone = view;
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
    PhoneLoginFragment target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, five in all, so the fragment keeps no view
    // after unbind.
    target.etPwdPhone = null;
    target.ivIsShowPassword = null;
    target.servicePasswordRb = null;
    target.dynamicPasswordRb = null;
    target.cbLoginAuto = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewIvIsshowpassword.setOnClickListener(null);
    viewIvIsshowpassword = null;
    viewTvRegisterPhone.setOnClickListener(null);
    viewTvRegisterPhone = null;
    viewTvFindPwdPhone.setOnClickListener(null);
    viewTvFindPwdPhone = null;
  }
}
