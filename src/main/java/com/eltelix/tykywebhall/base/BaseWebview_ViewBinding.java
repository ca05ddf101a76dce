/*
 * Wires BaseWebview's webView, progressBar and right_tv fields to views looked up by id, and
 * unbind sets those fields back to null.
 */
package com.eltelix.tykywebhall.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class BaseWebview_ViewBinding implements Unbinder {
  private BaseWebview target;

  @UiThread
  public BaseWebview_ViewBinding(BaseWebview target) {
    // Lookups start at the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseWebview_ViewBinding(BaseWebview target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws, and the quoted field name labels that
    // error; note that right_tv is typed ImageView here.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webwiew, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'progressBar'", ProgressBar.class);
    target.right_tv = Utils.findRequiredViewAsType(source, R.id.image, "field 'right_tv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseWebview target = this.target;
    // Clearing target first makes any second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.right_tv = null;
  }
}
