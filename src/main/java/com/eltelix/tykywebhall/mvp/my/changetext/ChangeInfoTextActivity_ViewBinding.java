package com.eltelix.tykywebhall.mvp.my.changetext;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

/**
 * ButterKnife binding for ChangeInfoTextActivity: fills ChangeInfoTextActivity's @BindView fields
 * from its layout and forwards the annotated view events to its listener methods. unbind() clears
 * it again and may be called only once.
 */
public class ChangeInfoTextActivity_ViewBinding implements Unbinder {
  private ChangeInfoTextActivity target;

  private View viewRightTv;

  private View viewTextSearch;

  private TextWatcher viewTextSearchTextWatcher;

  private View viewTvGetCode;

  @UiThread
  public ChangeInfoTextActivity_ViewBinding(ChangeInfoTextActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeInfoTextActivity_ViewBinding(final ChangeInfoTextActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textSearch, "field 'textSearch' and method 'onTextChanged'");
    target.textSearch = Utils.castView(view, R.id.textSearch, "field 'textSearch'", WithDeleteEditText.class);
    viewTextSearch = view;
    viewTextSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewTextSearchTextWatcher);
    target.rlSendAuthcode = Utils.findRequiredViewAsType(source, R.id.rl_send_authcode, "field 'rlSendAuthcode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onClick'");
    viewTvGetCode = view;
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
    ChangeInfoTextActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTv = null;
    target.textSearch = null;
    target.rlSendAuthcode = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    ((TextView) viewTextSearch).removeTextChangedListener(viewTextSearchTextWatcher);
    viewTextSearchTextWatcher = null;
    viewTextSearch = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
  }
}
