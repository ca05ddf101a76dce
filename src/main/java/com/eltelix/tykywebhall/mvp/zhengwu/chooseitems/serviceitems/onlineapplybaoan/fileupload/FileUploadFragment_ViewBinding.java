package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.fileupload;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**
 * ButterKnife binding for FileUploadFragment: fills FileUploadFragment's @BindView fields from its
 * layout and forwards the annotated view events to its listener methods. unbind() clears it again
 * and may be called only once.
 */
public class FileUploadFragment_ViewBinding implements Unbinder {
  private FileUploadFragment target;

  private View viewFailedToLoadLayout;

  @UiThread
  public FileUploadFragment_ViewBinding(final FileUploadFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.file_upload_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.expandabletextview, "field 'expandableTextView'", ExpandableTextView.class);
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
    FileUploadFragment target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.expandableTextView = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewFailedToLoadLayout.setOnClickListener(null);
    viewFailedToLoadLayout = null;
  }
}
