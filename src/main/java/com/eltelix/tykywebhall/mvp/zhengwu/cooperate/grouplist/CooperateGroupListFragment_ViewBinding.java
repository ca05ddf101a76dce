package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.grouplist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for CooperateGroupListFragment: fills CooperateGroupListFragment's @BindView
 * fields from its layout. unbind() clears it again and may be called only once.
 */
public class CooperateGroupListFragment_ViewBinding implements Unbinder {
  private CooperateGroupListFragment target;

  @UiThread
  public CooperateGroupListFragment_ViewBinding(CooperateGroupListFragment target, View source) {
    this.target = target;

    target.mDrawerList = Utils.findRequiredViewAsType(source, R.id.right_drawer, "field 'mDrawerList'", ListView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperateGroupListFragment target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerList = null;
    target.mDrawerLayout = null;
  }
}
