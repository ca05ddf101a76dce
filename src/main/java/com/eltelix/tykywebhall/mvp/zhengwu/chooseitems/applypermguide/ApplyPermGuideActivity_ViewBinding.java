package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for ApplyPermGuideActivity: fills ApplyPermGuideActivity's @BindView fields
 * from its layout and forwards the annotated view events to its listener methods. unbind() clears
 * it again and may be called only once.
 */
public class ApplyPermGuideActivity_ViewBinding implements Unbinder {
  private ApplyPermGuideActivity target;

  private View viewImage;

  @UiThread
  public ApplyPermGuideActivity_ViewBinding(ApplyPermGuideActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyPermGuideActivity_ViewBinding(final ApplyPermGuideActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    viewImage = view;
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
    ApplyPermGuideActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.image = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewImage.setOnClickListener(null);
    viewImage = null;
  }
}
