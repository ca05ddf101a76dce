/*
 * Binds the complaint form layout to two variables: an observable string map that holds the form
 * text, and a User that supplies a name and a phone. Each setter records which variable changed in
 * a dirty-bit mask and requests a rebind. executeBindings later takes a snapshot of that mask,
 * clears it, and pushes only the affected values into the views. Five text fields are two-way, so
 * edits flow back through inverse listeners into the same map under fixed keys. Name and phone are
 * filled one-way from the User. Instances come from the inflate and bind factories.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;

public class ActivityAddComplaintChangchunBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.spinner2, 8);
    sViewsWithIds.put(R.id.spinner1, 9);
  }
  @NonNull
  public final EditText beComplainPerson;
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
  public final Spinner spinner1;
  @NonNull
  public final Spinner spinner2;
  @NonNull
  public final TextView txtDept;
  @NonNull
  public final EditText windowNumber;
  /**
   * Backs the two-way fields under the keys "content", "windownumber", "txtDept",
   * "beComplainPerson" and "mainTitle". A key renamed in the listener but not in executeBindings,
   * or the reverse, breaks the round trip for that field.
   */
  @Nullable
  private ObservableMap<String, String> mTextContent;
  /**
   * Never passed to updateRegistration, so changes made inside the User object reach name and
   * phone only when setUser is called again.
   */
  @Nullable
  private User mUser;
  // Inverse binding: write edited text back into the TextContent map
  private InverseBindingListener beComplainPersonandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Takes the field's current text and stores it under "beComplainPerson". If the map
          // reports that put, onChangeTextContent sets bit 0x1 and a later pass reads the same
          // value back into the field.
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(beComplainPerson);
          setTo(mTextContent, "beComplainPerson", callbackArg_0);
      }
  };
  private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(content);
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
  private InverseBindingListener txtDeptandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtDept);
          setTo(mTextContent, "txtDept", callbackArg_0);
      }
  };
  private InverseBindingListener windowNumberandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(windowNumber);
          // The key is the lowercase "windownumber", unlike the field name, and it matches the key
          // executeBindings reads for this same field.
          setTo(mTextContent, "windownumber", callbackArg_0);
      }
  };
  /**
   * Bit 0x1 means mTextContent changed, 0x2 means mUser changed, and 0x4 means rebind everything,
   * including attaching the text watchers. Every read and write happens under synchronized(this).
   * The all-ones start value lasts only until the constructor's invalidateAll replaces it with
   * 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddComplaintChangchunBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 1 reserves a single observable slot, local field id 0, which setTextContent
      // fills through updateRegistration.
      super(bindingComponent, root, 1);
      // Ten slots: indices 0 to 7 hold views found by their layout tags, and 8 and 9 hold the
      // spinners found through sViewsWithIds.
      final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
      this.beComplainPerson = (EditText) bindings[5];
      this.beComplainPerson.setTag(null);
      this.content = (EditText) bindings[7];
      this.content.setTag(null);
      this.mainTitle = (EditText) bindings[6];
      this.mainTitle.setTag(null);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.name = (EditText) bindings[1];
      this.name.setTag(null);
      this.phone = (EditText) bindings[2];
      this.phone.setTag(null);
      this.spinner1 = (Spinner) bindings[9];
      this.spinner2 = (Spinner) bindings[8];
      this.txtDept = (TextView) bindings[3];
      this.txtDept.setTag(null);
      this.windowNumber = (EditText) bindings[4];
      this.windowNumber.setTag(null);
      setRootTag(root);
      // Schedules the first full pass, so the watchers get attached and both variables, still null
      // at this point, are applied.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigns instead of ORing because 0x4 alone already passes every mask tested in
              // executeBindings (0x5, 0x6 and 0x4), so every block runs.
              mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Stays true from the moment any setter or map change sets a bit until executeBindings
          // clears the mask.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Any id other than 135 or 148 changes nothing and returns false, so the caller learns the
      // variable does not belong to this layout.
      if (135 == variableId) {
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

  public void setTextContent(@Nullable ObservableMap<String, String> TextContent) {
      // Moves slot 0 from any earlier map to this one, so later changes to this map arrive in
      // onFieldChange with localFieldId 0.
      updateRegistration(0, TextContent);
      this.mTextContent = TextContent;
      synchronized(this) {
          // The OR keeps bits already pending, so a user change recorded just before is not lost.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(135);
      super.requestRebind();
  }
  @Nullable
  public ObservableMap<String, String> getTextContent() {
      return mTextContent;
  }
  public void setUser(@Nullable User User) {
      // There is no updateRegistration here, unlike setTextContent, so this setter is the only
      // thing that sets bit 0x2.
      this.mUser = User;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Only slot 0, the TextContent map, is registered, so any other localFieldId reports no
      // change.
      switch (localFieldId) {
          case 0 :
              return onChangeTextContent((ObservableMap<String, String>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeTextContent(ObservableMap<String, String> TextContent, int fieldId) {
      // Only fieldId 0 marks the map dirty; any other id leaves the flags untouched and returns
      // false.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Copies and clears the mask under the lock, so a change that arrives while the views are
      // being updated sets a fresh bit for the next pass instead of being wiped out.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String userREALNAME = null;
      java.lang.String textContentContent = null;
      java.lang.String textContentWindownumber = null;
      java.lang.String textContentTxtDept = null;
      java.lang.String textContentBeComplainPerson = null;
      java.lang.String userMOBILE = null;
      ObservableMap<String, String> textContent = mTextContent;
      java.lang.String textContentMainTitle = null;
      User user = mUser;

      // Mask 0x5 means the map changed or everything is invalidated. For example, after only
      // setUser the flags are 0x2, and 0x2 & 0x5 is 0, so the map is not read and the five fields
      // keep their text.
      if ((dirtyFlags & 0x5L) != 0) {



              // With a null map all five locals stay null, and the fields are still given that
              // null text below rather than being skipped.
              if (textContent != null) {
                  // read TextContent.get("content")
                  textContentContent = textContent.get("content");
                  // read TextContent.get("windownumber")
                  textContentWindownumber = textContent.get("windownumber");
                  // read TextContent.get("txtDept")
                  textContentTxtDept = textContent.get("txtDept");
                  // read TextContent.get("beComplainPerson")
                  textContentBeComplainPerson = textContent.get("beComplainPerson");
                  // read TextContent.get("mainTitle")
                  textContentMainTitle = textContent.get("mainTitle");
              }
      }
      // Mask 0x6 means the user changed or everything is invalidated; a null user leaves both
      // locals null, which blanks name and phone.
      if ((dirtyFlags & 0x6L) != 0) {



              if (user != null) {
                  // read user.REALNAME
                  userREALNAME = user.getREALNAME();
                  // read user.MOBILE
                  userMOBILE = user.getMOBILE();
              }
      }
      if ((dirtyFlags & 0x5L) != 0) {

          TextViewBindingAdapter.setText(this.beComplainPerson, textContentBeComplainPerson);
          TextViewBindingAdapter.setText(this.content, textContentContent);
          TextViewBindingAdapter.setText(this.mainTitle, textContentMainTitle);
          TextViewBindingAdapter.setText(this.txtDept, textContentTxtDept);
          TextViewBindingAdapter.setText(this.windowNumber, textContentWindownumber);
      }
      // Watchers are attached only when bit 0x4 is set, so they are installed on a full invalidate
      // and not on every map or user change.
      if ((dirtyFlags & 0x4L) != 0) {

          TextViewBindingAdapter.setTextWatcher(this.beComplainPerson, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, beComplainPersonandroidTextAttrChanged);
          TextViewBindingAdapter.setTextWatcher(this.content, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
          TextViewBindingAdapter.setTextWatcher(this.mainTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mainTitleandroidTextAttrChanged);
          TextViewBindingAdapter.setTextWatcher(this.txtDept, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtDeptandroidTextAttrChanged);
          TextViewBindingAdapter.setTextWatcher(this.windowNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, windowNumberandroidTextAttrChanged);
      }
      // Name and phone are one-way: no inverse listener writes their edits anywhere.
      if ((dirtyFlags & 0x6L) != 0) {

          TextViewBindingAdapter.setText(this.name, userREALNAME);
          TextViewBindingAdapter.setText(this.phone, userMOBILE);
      }
  }

  @NonNull
  public static ActivityAddComplaintChangchunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the app-wide default DataBindingComponent.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddComplaintChangchunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return DataBindingUtil.<ActivityAddComplaintChangchunBinding>inflate(inflater, R.layout.activity_add_complaint_changchun, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddComplaintChangchunBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddComplaintChangchunBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and does not attach, so the caller must add the returned root view
      // itself.
      return bind(inflater.inflate(R.layout.activity_add_complaint_changchun, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityAddComplaintChangchunBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddComplaintChangchunBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // The root must carry this layout's tag; any other view throws before a binding is built.
      if (!"layout/activity_add_complaint_changchun_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new ActivityAddComplaintChangchunBinding(bindingComponent, view);
  }
}
