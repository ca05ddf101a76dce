/*
 * Connects MyPostInfoActivity_v2's add-icon click to its onClick handler and detaches it in
 * unbind. No fields are bound because the activity declares no bound views.
 */
package com.eltelix.tykywebhall.mvp.my.mypostinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class MyPostInfoActivity_v2_ViewBinding implements Unbinder {
  private MyPostInfoActivity_v2 target;

  private View imageView;

  @UiThread
  public MyPostInfoActivity_v2_ViewBinding(MyPostInfoActivity_v2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPostInfoActivity_v2_ViewBinding(final MyPostInfoActivity_v2 target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.image is absent under the root view.
    view = Utils.findRequiredView(source, R.id.image, "method 'onClick'");
    imageView = view;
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
    MyPostInfoActivity_v2 target = this.target;
    // Clearing the target right after this check makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    imageView.setOnClickListener(null);
    imageView = null;
  }
}
