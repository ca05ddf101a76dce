/*
 * Connects FaceAuthActivity's annotated fields and its click handler to views in its layout. The
 * constructor looks up ll_auth, btn_shutter and btn_submit under the given root, and fails if any
 * of them is absent. It routes debounced clicks on btn_submit to onClick, and unbind undoes all of
 * this.
 */
package com.eltelix.tykywebhall.mvp.auth.faceauth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class FaceAuthActivity_ViewBinding implements Unbinder {
  private FaceAuthActivity target;

  private View view2131755442;

  @UiThread
  public FaceAuthActivity_ViewBinding(FaceAuthActivity target) {
    // The one-argument form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceAuthActivity_ViewBinding(final FaceAuthActivity target, View source) {
    this.target = target;

    View view;
    target.ll_auth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    target.btn_shutter = Utils.findRequiredViewAsType(source, R.id.btn_shutter, "field 'btn_shutter'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view2131755442 = view;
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
    FaceAuthActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_auth = null;
    target.btn_shutter = null;

    view2131755442.setOnClickListener(null);
    view2131755442 = null;
  }
}
