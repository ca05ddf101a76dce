/*
 * Binds the consultation form layout to three variables: an observable map for the event text, an
 * observable map for the main form text, and a User that gives a name and a phone. Each setter
 * sets its own dirty bit and requests a rebind, and executeBindings consumes the mask to update
 * only the views tied to the changed variables. Only content and mainTitle are two-way, writing
 * edits back into the text map. txtDept, txtEvent, name and phone are filled one-way. The
 * spinners, radio group and radio buttons are found by id and get no bound values.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;

public class ActivityAddConsultBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.spinner2, 7);
    sViewsWithIds.put(R.id.spinner_event, 8);
    sViewsWithIds.put(R.id.rg_is_public, 9);
    sViewsWithIds.put(R.id.rb_public, 10);
    sViewsWithIds.put(R.id.rb_no_public, 11);
  }
  @NonNull
  public final EditText content;
  @NonNull
  public final EditText mainTitle;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final EditText name;
  @NonNull
  public final EditText phone;
  @NonNull
  public final RadioButton rbNoPublic;
  @NonNull
  public final RadioButton rbPublic;
  @NonNull
  public final RadioGroup rgIsPublic;
  @NonNull
  public final Spinner spinner2;
  @NonNull
  public final Spinner spinnerEvent;
  @NonNull
  public final TextView txtDept;
  @NonNull
  public final TextView txtEvent;
  /**
   * Only its "txtEvent" key is read, and it feeds the txtEvent view alone.
   */
  @Nullable
  private ObservableMap<String, String> mTextContentEvent;
  /**
   * Read for "content", "txtDept" and "mainTitle", but the inverse listeners write back only
   * "content" and "mainTitle", so text typed into txtDept is not stored here.
   */
  @Nullable
  private ObservableMap<String, String> mTextContent;
  /**
   * Not registered for observation, so name and phone refresh only when setUser is called again.
   */
  @Nullable
  private User mUser;
  // Inverse binding: write edited text back into the TextContent map
  private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(content);
          // Stores the edited text under "content", the same key executeBindings reads back for
          // this field.
          setTo(mTextContent, "content", callbackArg_0);
      }
  };
  private InverseBindingListener mainTitleandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mainTitle);
          setTo(mTextContent, "mainTitle", callbackArg_0);
      }
  };
  /**
   * Bit 0x1 is the event map, 0x2 the text map, 0x4 the user, and 0x8 a full rebind that also
   * attaches the watchers. Every access locks on this.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddConsultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Two observable slots: 0 for the event map and 1 for the text map. These ids must match the
      // cases in onFieldChange.
      super(bindingComponent, root, 2);
      // Twelve slots: indices 0 to 6 are found by layout tag, and 7 to 11 by id through
      // sViewsWithIds.
      final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
      this.content = (EditText) bindings[6];
      this.content.setTag(null);
      this.mainTitle = (EditText) bindings[5];
      this.mainTitle.setTag(null);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.name = (EditText) bindings[1];
      this.name.setTag(null);
      this.phone = (EditText) bindings[2];
      this.phone.setTag(null);
      this.rbNoPublic = (RadioButton) bindings[11];
      this.rbPublic = (RadioButton) bindings[10];
      this.rgIsPublic = (RadioGroup) bindings[9];
      this.spinner2 = (Spinner) bindings[7];
      this.spinnerEvent = (Spinner) bindings[8];
      this.txtDept = (TextView) bindings[3];
      this.txtDept.setTag(null);
      this.txtEvent = (TextView) bindings[4];
      this.txtEvent.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x8 passes every mask tested in executeBindings (0x9, 0xa, 0xc and 0x8), so this
              // single assignment forces all blocks.
              mDirtyFlags = 0x8L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Routes ids 136, 135 and 148 to the three setters; any other id returns false without
      // touching the binding.
      if (136 == variableId) {
          setTextContentEvent((ObservableMap<String, String>) variable);
      }
      else if (135 == variableId) {
          setTextContent((ObservableMap<String, String>) variable);
      }
      else if (148 == variableId) {
          setUser((User) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setTextContentEvent(@Nullable ObservableMap<String, String> TextContentEvent) {
      // Slot 0 now listens to this event map in place of any earlier one.
      updateRegistration(0, TextContentEvent);
      this.mTextContentEvent = TextContentEvent;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(136);
      super.requestRebind();
  }
  @Nullable
  public ObservableMap<String, String> getTextContentEvent() {
      return mTextContentEvent;
  }
  public void setTextContent(@Nullable ObservableMap<String, String> TextContent) {
      // Slot 1 must stay paired with case 1 in onFieldChange, or changes to this map would mark
      // the wrong bit.
      updateRegistration(1, TextContent);
      this.mTextContent = TextContent;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(135);
      super.requestRebind();
  }
  @Nullable
  public ObservableMap<String, String> getTextContent() {
      return mTextContent;
  }
  public void setUser(@Nullable User User) {
      // There is no updateRegistration call, so bit 0x4 is set only from here.
      this.mUser = User;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(148);
      super.requestRebind();
  }
  @Nullable
  public User getUser() {
      return mUser;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId selects which map changed: 0 is the event map and 1 is the text map; anything
      // else is ignored.
      switch (localFieldId) {
          case 0 :
              return onChangeTextContentEvent((ObservableMap<String, String>) object, fieldId);
          case 1 :
              return onChangeTextContent((ObservableMap<String, String>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeTextContentEvent(ObservableMap<String, String> TextContentEvent, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeTextContent(ObservableMap<String, String> TextContent, int fieldId) {
      // Only fieldId 0 sets bit 0x2; other ids return false and leave the flags unchanged.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Snapshot and clear under the lock, so changes during this pass set new bits instead of
      // being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String textContentContent = null;
      java.lang.String textContentEventTxtEvent = null;
      ObservableMap<String, String> textContentEvent = mTextContentEvent;
      java.lang.String userREALNAME = null;
      java.lang.String textContentTxtDept = null;
      ObservableMap<String, String> textContent = mTextContent;
      User user = mUser;
      java.lang.String userMOBILE = null;
      java.lang.String textContentMainTitle = null;

      // Example: a change in the event map sets 0x1. Since 0x1 & 0x9 is nonzero, txtEvent is
      // refreshed. Since 0x1 & 0xa and 0x1 & 0xc are both 0, the other fields keep their current
      // text.
      if ((dirtyFlags & 0x9L) != 0) {



              if (textContentEvent != null) {
                  // read TextContentEvent.get("txtEvent")
                  textContentEventTxtEvent = textContentEvent.get("txtEvent");
              }
      }
      // Mask 0xa means the text map changed or everything is invalidated; a null map leaves all
      // three locals null.
      if ((dirtyFlags & 0xaL) != 0) {



              if (textContent != null) {
                  // read TextContent.get("content")
                  textContentContent = textContent.get("content");
                  // read TextContent.get("txtDept")
                  textContentTxtDept = textContent.get("txtDept");
                  // read TextContent.get("mainTitle")
                  textContentMainTitle = textContent.get("mainTitle");
              }
      }
      // Mask 0xc means the user changed or everything is invalidated; a null user blanks name and
      // phone.
      if ((dirtyFlags & 0xcL) != 0) {



              if (user != null) {
                  // read user.REALNAME
                  userREALNAME = user.getREALNAME();
                  // read user.MOBILE
                  userMOBILE = user.getMOBILE();
              }
      }
      if ((dirtyFlags & 0xaL) != 0) {

          TextViewBindingAdapter.setText(this.content, textContentContent);
          TextViewBindingAdapter.setText(this.mainTitle, textContentMainTitle);
          TextViewBindingAdapter.setText(this.txtDept, textContentTxtDept);
      }
      // Watchers go on only during a full invalidate, so they are installed on the first pass
      // rather than on every change.
      if ((dirtyFlags & 0x8L) != 0) {

          TextViewBindingAdapter.setTextWatcher(this.content, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
          TextViewBindingAdapter.setTextWatcher(this.mainTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mainTitleandroidTextAttrChanged);
      }
      if ((dirtyFlags & 0xcL) != 0) {

          TextViewBindingAdapter.setText(this.name, userREALNAME);
          TextViewBindingAdapter.setText(this.phone, userMOBILE);
      }
      // Event text is applied on its own mask, independent of the text map and user blocks.
      if ((dirtyFlags & 0x9L) != 0) {

          TextViewBindingAdapter.setText(this.txtEvent, textContentEventTxtEvent);
      }
  }

  @NonNull
  public static ActivityAddConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return DataBindingUtil.<ActivityAddConsultBinding>inflate(inflater, R.layout.activity_add_consult, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddConsultBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates without a parent and does not attach; the caller adds the root itself.
      return bind(inflater.inflate(R.layout.activity_add_consult, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityAddConsultBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddConsultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // Rejects any view whose tag is not this layout's, throwing before the constructor runs.
      if (!"layout/activity_add_consult_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new ActivityAddConsultBinding(bindingComponent, view);
  }
}
