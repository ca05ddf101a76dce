/*
 * Links WDZLKActivity's tab layout and view pager fields to their views by id, and clears them
 * again on unbind. When it is built from the activity alone, the views are looked up in the
 * window's decor view.
 */
package com.eltelix.tykywebhall.mvp.my.wdzlk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class WDZLKActivity_ViewBinding implements Unbinder {
  private WDZLKActivity target;

  @UiThread
  public WDZLKActivity_ViewBinding(WDZLKActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WDZLKActivity_ViewBinding(WDZLKActivity target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view is not of the requested type.
    target.tab_title_f = Utils.findRequiredViewAsType(source, R.id.tab_title_layout_f, "field 'tab_title_f'", TabLayout.class);
    target.tab_viewPager_f = Utils.findRequiredViewAsType(source, R.id.tab_viewpager_f, "field 'tab_viewPager_f'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WDZLKActivity target = this.target;
    // Unbinding works only once: the target is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_title_f = null;
    target.tab_viewPager_f = null;
  }
}
