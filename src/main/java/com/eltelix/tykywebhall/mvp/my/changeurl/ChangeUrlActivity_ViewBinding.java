/*
 * Wires ChangeUrlActivity to its layout. The constructor looks up the address field and the change
 * button, stores them on the activity, and routes button clicks through a debouncing listener to
 * onClick. unbind reverses all of it.
 */
package com.eltelix.tykywebhall.mvp.my.changeurl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class ChangeUrlActivity_ViewBinding implements Unbinder {
  private ChangeUrlActivity target;

  private View tvChangeUrlView;

  @UiThread
  public ChangeUrlActivity_ViewBinding(ChangeUrlActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeUrlActivity_ViewBinding(final ChangeUrlActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has the wrong type.
    target.etUrlAddress = Utils.findRequiredViewAsType(source, R.id.et_url_address, "field 'etUrlAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change_url, "field 'tvChangeUrl' and method 'onClick'");
    target.tvChangeUrl = Utils.castView(view, R.id.tv_change_url, "field 'tvChangeUrl'", TextView.class);
    tvChangeUrlView = view;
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
    ChangeUrlActivity target = this.target;
    // A second unbind fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUrlAddress = null;
    target.tvChangeUrl = null;

    // Drops the listener so the button no longer calls into the released activity.
    tvChangeUrlView.setOnClickListener(null);
    tvChangeUrlView = null;
  }
}
