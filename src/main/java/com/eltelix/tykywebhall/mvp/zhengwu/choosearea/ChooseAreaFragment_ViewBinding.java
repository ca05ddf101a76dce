package com.eltelix.tykywebhall.mvp.zhengwu.choosearea;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for ChooseAreaFragment: fills ChooseAreaFragment's @BindView fields from its
 * layout. unbind() clears it again and may be called only once.
 */
public class ChooseAreaFragment_ViewBinding implements Unbinder {
  private ChooseAreaFragment target;

  @UiThread
  public ChooseAreaFragment_ViewBinding(ChooseAreaFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlNoDataView = Utils.findRequiredViewAsType(source, R.id.rl_nodata_view, "field 'rlNoDataView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAreaFragment target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rlNoDataView = null;
  }
}
