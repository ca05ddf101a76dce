/*
 * Finds the fragment's form views in the inflated layout root and stores them in the fragment's
 * fields. It also attaches a text watcher to each of the four edit fields RECEIVE, PHONE, ADDRESS
 * and POSTCODE, and each watcher passes every text change to the fragment's onEditTextChanged. The
 * constructor runs on the UI thread with the view tree. unbind later clears the fragment fields
 * and detaches the watchers, using the view and watcher pairs this object keeps. A second call to
 * unbind throws, because the first call clears the target reference.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs_baoan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class LZFSBaoanFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled in; unbind sets this to null, and that is how a repeated
   * unbind is detected.
   */
  private LZFSBaoanFragment target;

  /**
   * Each view field is paired with the watcher declared after it, and both are kept only so unbind
   * can remove the exact watcher instance from the same view.
   */
  private View view7f09038f;

  private TextWatcher view7f09038fTextWatcher;

  private View view7f09020e;

  private TextWatcher view7f09020eTextWatcher;

  private View view7f090368;

  private TextWatcher view7f090368TextWatcher;

  private View view7f090598;

  private TextWatcher view7f090598TextWatcher;

  /**
   * Every lookup is required: ButterKnife's Utils throws and names the quoted field if an id is
   * missing from source, so the layout must contain all thirteen views.
   */
  @UiThread
  public LZFSBaoanFragment_ViewBinding(final LZFSBaoanFragment target, View source) {
    this.target = target;

    // A reused holder for each edit view, needed as a plain View to keep for unbind and as an
    // EditText for the fragment field.
    View view;
    target.wddjRecyclerView = Utils.findRequiredViewAsType(source, R.id.wddj_recycler_view, "field 'wddjRecyclerView'", RecyclerView.class);
    target.yjdjRecyclerView = Utils.findRequiredViewAsType(source, R.id.yjdj_recycler_view, "field 'yjdjRecyclerView'", RecyclerView.class);
    target.wdlqRecyclerView = Utils.findRequiredViewAsType(source, R.id.wdlq_recycler_view, "field 'wdlqRecyclerView'", RecyclerView.class);
    target.djRadioGroup = Utils.findRequiredViewAsType(source, R.id.DJRidaoGroup, "field 'djRadioGroup'", RadioGroup.class);
    target.lqRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'lqRadioGroup'", RadioGroup.class);
    target.yjlqRadioButton = Utils.findRequiredViewAsType(source, R.id.YJLQ, "field 'yjlqRadioButton'", RadioButton.class);
    // The description names both the field and the method because this view feeds both, and the
    // text appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.RECEIVE, "field 'RECEIVE' and method 'onEditTextChanged'");
    target.RECEIVE = Utils.castView(view, R.id.RECEIVE, "field 'RECEIVE'", EditText.class);
    view7f09038f = view;
    // Only onTextChanged forwards, so the fragment is told once per edit, with the new text, the
    // start index, the replaced length and the inserted length; the before and after callbacks do
    // nothing.
    view7f09038fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09038fTextWatcher);
    // Same pattern as RECEIVE; all four watchers call one fragment method, and none passes the
    // view that changed.
    view = Utils.findRequiredView(source, R.id.PHONE, "field 'PHONE' and method 'onEditTextChanged'");
    target.PHONE = Utils.castView(view, R.id.PHONE, "field 'PHONE'", EditText.class);
    view7f09020e = view;
    view7f09020eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09020eTextWatcher);
    view = Utils.findRequiredView(source, R.id.ADDRESS, "field 'ADDRESS' and method 'onEditTextChanged'");
    target.ADDRESS = Utils.castView(view, R.id.ADDRESS, "field 'ADDRESS'", EditText.class);
    view7f090368 = view;
    view7f090368TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090368TextWatcher);
    view = Utils.findRequiredView(source, R.id.POSTCODE, "field 'POSTCODE' and method 'onEditTextChanged'");
    target.POSTCODE = Utils.castView(view, R.id.POSTCODE, "field 'POSTCODE'", EditText.class);
    view7f090598 = view;
    view7f090598TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090598TextWatcher);
    // The spinners and the layout are looked up only, with no listeners attached.
    target.parentSpinner = Utils.findRequiredViewAsType(source, R.id.parent_spinner, "field 'parentSpinner'", Spinner.class);
    target.childSpinner = Utils.findRequiredViewAsType(source, R.id.child_spinner, "field 'childSpinner'", Spinner.class);
    target.ywgsdParent = Utils.findRequiredViewAsType(source, R.id.ywgsd_parent_ll, "field 'ywgsdParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local and nulling the field first makes a second unbind find null and
    // throw instead of touching cleared fields.
    LZFSBaoanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references lets the old view tree be collected while the fragment
    // instance itself lives on.
    target.wddjRecyclerView = null;
    target.yjdjRecyclerView = null;
    target.wdlqRecyclerView = null;
    target.djRadioGroup = null;
    target.lqRadioGroup = null;
    target.yjlqRadioButton = null;
    target.RECEIVE = null;
    target.PHONE = null;
    target.ADDRESS = null;
    target.POSTCODE = null;
    target.parentSpinner = null;
    target.childSpinner = null;
    target.ywgsdParent = null;

    ((TextView) view7f09038f).removeTextChangedListener(view7f09038fTextWatcher);
    // Each watcher and view reference is dropped only after removal, because a watcher left on a
    // view would keep calling into the fragment.
    view7f09038fTextWatcher = null;
    view7f09038f = null;
    ((TextView) view7f09020e).removeTextChangedListener(view7f09020eTextWatcher);
    view7f09020eTextWatcher = null;
    view7f09020e = null;
    ((TextView) view7f090368).removeTextChangedListener(view7f090368TextWatcher);
    view7f090368TextWatcher = null;
    view7f090368 = null;
    ((TextView) view7f090598).removeTextChangedListener(view7f090598TextWatcher);
    view7f090598TextWatcher = null;
    view7f090598 = null;
  }
}
