/*
 * Wires the rating screen's views into the activity's fields and routes clicks on the submit
 * button to the activity's onClick, then undoes that wiring in unbind. Construction must come
 * before any use of the fields, and unbind may run only once.
 */
package com.eltelix.tykywebhall.mvp.my.addcomment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class AddCommentActivity_ViewBinding implements Unbinder {
  private AddCommentActivity target;

  private View submitView;

  @UiThread
  public AddCommentActivity_ViewBinding(AddCommentActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCommentActivity_ViewBinding(final AddCommentActivity target, View source) {
    this.target = target;

    View view;
    target.rgComment = Utils.findRequiredViewAsType(source, R.id.rg_comment, "field 'rgComment'", RadioGroup.class);
    target.etCommentBackup = Utils.findRequiredViewAsType(source, R.id.et_comment_backup, "field 'etCommentBackup'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView = view;
    // The debouncing listener drops clicks that arrive too soon after an earlier one, which limits
    // duplicate submissions from a double tap.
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
    AddCommentActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgComment = null;
    target.etCommentBackup = null;

    // Removing the listener means the button no longer holds a reference back to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
