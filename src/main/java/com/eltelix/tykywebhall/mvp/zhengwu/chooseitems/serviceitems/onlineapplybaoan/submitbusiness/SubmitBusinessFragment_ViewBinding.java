package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.submitbusiness;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**
 * ButterKnife binding for SubmitBusinessFragment: fills SubmitBusinessFragment's @BindView fields
 * from its layout and forwards the annotated view events to its listener methods. unbind() clears
 * it again and may be called only once.
 */
public class SubmitBusinessFragment_ViewBinding implements Unbinder {
  private SubmitBusinessFragment target;

  private View viewSubmit;

  private View viewFailedToLoadLayout;

  @UiThread
  public SubmitBusinessFragment_ViewBinding(final SubmitBusinessFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.file_upload_recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expandabletextview = Utils.findRequiredViewAsType(source, R.id.expandabletextview, "field 'expandabletextview'", ExpandableTextView.class);
    target.img_base_form_status = Utils.findRequiredViewAsType(source, R.id.img_base_form_status, "field 'img_base_form_status'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.failed_to_load_layout, "method 'onClick'");
    viewFailedToLoadLayout = view;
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
    SubmitBusinessFragment target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.submit = null;
    target.expandabletextview = null;
    target.img_base_form_status = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewFailedToLoadLayout.setOnClickListener(null);
    viewFailedToLoadLayout = null;
  }
}
