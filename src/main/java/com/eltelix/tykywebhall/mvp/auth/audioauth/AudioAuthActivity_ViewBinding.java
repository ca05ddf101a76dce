/*
 * Connects AudioAuthActivity to its layout. The constructor fills ll_auth and btn_shutter from the
 * given root view and sends btn_submit clicks to the activity's onClick; unbind clears those
 * fields and the listener.
 */
package com.eltelix.tykywebhall.mvp.auth.audioauth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class AudioAuthActivity_ViewBinding implements Unbinder {
  private AudioAuthActivity target;

  private View view2131755442;

  @UiThread
  public AudioAuthActivity_ViewBinding(AudioAuthActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioAuthActivity_ViewBinding(final AudioAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.ll_auth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    target.btn_shutter = Utils.findRequiredViewAsType(source, R.id.btn_shutter, "field 'btn_shutter'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view2131755442 = view;
    // The debouncing listener drops clicks that arrive in quick succession after the first, so a
    // double tap does not start takePhoto twice.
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
    AudioAuthActivity target = this.target;
    // A second unbind throws, because the first unbind clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_auth = null;
    target.btn_shutter = null;

    view2131755442.setOnClickListener(null);
    view2131755442 = null;
  }
}
