/*
 * Binds the huaiyang consult screen's right_tv view into its tvRight field and clears it on
 * unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class ConsultContentActivity_huaiyang_ViewBinding implements Unbinder {
  private ConsultContentActivity_huaiyang target;

  @UiThread
  public ConsultContentActivity_huaiyang_ViewBinding(ConsultContentActivity_huaiyang target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultContentActivity_huaiyang_ViewBinding(ConsultContentActivity_huaiyang target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if right_tv is missing from the layout or is not a TextView.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultContentActivity_huaiyang target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields makes a second unbind hit the IllegalStateException
    // check above.
    this.target = null;

    target.tvRight = null;
  }
}
