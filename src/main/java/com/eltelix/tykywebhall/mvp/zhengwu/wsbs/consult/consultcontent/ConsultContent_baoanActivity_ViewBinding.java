package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for ConsultContent_baoanActivity: fills ConsultContent_baoanActivity's
 * @BindView fields from its layout and forwards the annotated view events to its listener methods.
 * unbind() clears it again and may be called only once.
 */
public class ConsultContent_baoanActivity_ViewBinding implements Unbinder {
  private ConsultContent_baoanActivity target;

  private View viewBtnSend;

  private View viewRightTv;

  @UiThread
  public ConsultContent_baoanActivity_ViewBinding(ConsultContent_baoanActivity target) {
    // Activities bind against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultContent_baoanActivity_ViewBinding(final ConsultContent_baoanActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'onClick'");
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    viewRightTv = view;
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
    ConsultContent_baoanActivity target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etContent = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
  }
}
