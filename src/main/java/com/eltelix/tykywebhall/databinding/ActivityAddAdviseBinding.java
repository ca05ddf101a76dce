/*
 * Binds the add-advise screen's views to four data sources: three string maps and a User. Setters
 * and map-change callbacks OR bits into the shared mDirtyFlags under a lock and then request a
 * rebind. executeBindings takes and clears those bits and pushes only the affected values into the
 * views. Five text views also write user edits back into a map through inverse listeners, which
 * are installed only on a full invalidation. The static inflate and bind methods create the
 * instance from the activity_add_advise layout, and the constructor ends with invalidateAll so the
 * first pass refreshes every view.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableMap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;

public class ActivityAddAdviseBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four spinners have ids but no bound expressions; listing them here places them at
        // slots 11 to 14 of the array that mapBindings returns, after the slots of the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anonymity_spinner, 11);
        sViewsWithIds.put(R.id.spinner1, 12);
        sViewsWithIds.put(R.id.spinner2, 13);
        sViewsWithIds.put(R.id.spinner3, 14);
    }
    // views
    @NonNull
    public final android.widget.Spinner anonymitySpinner;
    @NonNull
    public final android.widget.EditText beComplainPerson;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.widget.EditText job;
    @NonNull
    public final android.widget.EditText mainTitle;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView anonymityText;
    /**
     * Its visibility is not fixed in the layout; executeBindings hides or shows it from the
     * anonymity map's "txt" value.
     */
    @NonNull
    private final android.widget.LinearLayout anonymityLayout;
    /**
     * name and phone are filled one way from User's REALNAME and MOBILE; no inverse listener
     * exists for them, so edits are not written back anywhere.
     */
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.Spinner spinner1;
    @NonNull
    public final android.widget.Spinner spinner2;
    @NonNull
    public final android.widget.Spinner spinner3;
    @NonNull
    public final android.widget.TextView txtDept;
    @NonNull
    public final android.widget.TextView txtEvent;
    // variables
    @Nullable
    private ObservableMap<String, String> mTextContentEvent;
    /**
     * Observed through registration slot 1; its "txt" entry fills anonymityText and decides
     * whether anonymityLayout is shown.
     */
    @Nullable
    private ObservableMap<String, String> mAnonymityContent;
    /**
     * Observed through slot 2; supplies the five keys beComplainPerson, content, job, mainTitle
     * and txtDept, which the inverse listeners also write back.
     */
    @Nullable
    private ObservableMap<String, String> mTextContent;
    /**
     * Never passed to updateRegistration, so changes inside a User object do not refresh name or
     * phone; only a new setUser call or a full invalidation does.
     */
    @Nullable
    private User mUser;
    // listeners
    private android.databinding.InverseBindingListener beComplainPersonandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTextContent.get("beComplainPerson")
            //         is mTextContent.put("beComplainPerson", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(beComplainPerson);
            // Writing the typed text into mTextContent changes the registered map, which reaches
            // onChangeTextContent, sets bit 0x4 and leads to a pass that sets all five
            // mTextContent-bound texts again.
            ActivityAddAdviseBinding.setTo(mTextContent, "beComplainPerson", callbackArg_0);
        }
    };
    private android.databinding.InverseBindingListener contentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTextContent.get("content")
            //         is mTextContent.put("content", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            ActivityAddAdviseBinding.setTo(mTextContent, "content", callbackArg_0);
        }
    };
    private android.databinding.InverseBindingListener jobandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTextContent.get("job")
            //         is mTextContent.put("job", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(job);
            ActivityAddAdviseBinding.setTo(mTextContent, "job", callbackArg_0);
        }
    };
    private android.databinding.InverseBindingListener mainTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTextContent.get("mainTitle")
            //         is mTextContent.put("mainTitle", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mainTitle);
            ActivityAddAdviseBinding.setTo(mTextContent, "mainTitle", callbackArg_0);
        }
    };
    /**
     * Attached to anonymityText, a TextView, and writes its text to key "txt" of
     * mAnonymityContent; that change sets bit 0x2, so the visibility check on anonymityLayout runs
     * again.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAnonymityContent.get("txt")
            //         is mAnonymityContent.put("txt", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anonymityText);
            // The field is read once into a local so the key is written into the map held at the
            // moment of the callback.
            android.databinding.ObservableMap<String, String> anonymityContent = mAnonymityContent;
            ActivityAddAdviseBinding.setTo(anonymityContent, "txt", callbackArg_0);
        }
    };
    /**
     * txtDept is a TextView rather than an EditText, but its text still flows back into
     * mTextContent under "txtDept".
     */
    private android.databinding.InverseBindingListener txtDeptandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTextContent.get("txtDept")
            //         is mTextContent.put("txtDept", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(txtDept);
            ActivityAddAdviseBinding.setTo(mTextContent, "txtDept", callbackArg_0);
        }
    };

    public ActivityAddAdviseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots; updateRegistration uses slots 0, 1 and 2 for
        // the three maps.
        super(bindingComponent, root, 3);
        // mapBindings walks the root and returns 15 views: the tagged views at indexes 0 to 10 as
        // cast below, and the spinners at 11 to 14 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.anonymitySpinner = (android.widget.Spinner) bindings[11];
        this.beComplainPerson = (android.widget.EditText) bindings[5];
        // Binding tags are only needed while mapBindings locates views, so each captured tagged
        // view has its tag cleared; the spinners, found by id, are left as they are.
        this.beComplainPerson.setTag(null);
        this.content = (android.widget.EditText) bindings[10];
        this.content.setTag(null);
        this.job = (android.widget.EditText) bindings[8];
        this.job.setTag(null);
        this.mainTitle = (android.widget.EditText) bindings[9];
        this.mainTitle.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.anonymityText = (android.widget.TextView) bindings[1];
        this.anonymityText.setTag(null);
        this.anonymityLayout = (android.widget.LinearLayout) bindings[2];
        this.anonymityLayout.setTag(null);
        this.name = (android.widget.EditText) bindings[3];
        this.name.setTag(null);
        this.phone = (android.widget.EditText) bindings[4];
        this.phone.setTag(null);
        this.spinner1 = (android.widget.Spinner) bindings[12];
        this.spinner2 = (android.widget.Spinner) bindings[13];
        this.spinner3 = (android.widget.Spinner) bindings[14];
        this.txtDept = (android.widget.TextView) bindings[6];
        this.txtDept.setTag(null);
        this.txtEvent = (android.widget.TextView) bindings[7];
        this.txtEvent.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs;
        // invalidateAll replaces that with 0x10, which every mask in executeBindings includes, so
        // the first pass refreshes every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-refresh bit; assigning instead of ORing drops other
                // pending bits, and this loses nothing because 0x10 alone matches all four masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a change that has been flagged but not yet consumed by
            // executeBindings reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setTextContentEvent((ObservableMap<String, String>) variable);
        }
        else if (8 == variableId) {
            setAnonymityContent((ObservableMap<String, String>) variable);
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

    /**
     * updateRegistration on slot 0 moves change listening from the previous map to this one, so
     * later puts into this map set bit 0x1. The next pass then refreshes only txtEvent, unless a
     * full refresh is also pending.
     */
    public void setTextContentEvent(@Nullable ObservableMap<String, String> TextContentEvent) {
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
    /**
     * Same pattern as setTextContentEvent on slot 1 and bit 0x2, which refreshes anonymityText and
     * anonymityLayout's visibility.
     */
    public void setAnonymityContent(@Nullable ObservableMap<String, String> AnonymityContent) {
        updateRegistration(1, AnonymityContent);
        this.mAnonymityContent = AnonymityContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public ObservableMap<String, String> getAnonymityContent() {
        return mAnonymityContent;
    }
    /**
     * Same pattern on slot 2 and bit 0x4, which refreshes the five text views bound to
     * mTextContent.
     */
    public void setTextContent(@Nullable ObservableMap<String, String> TextContent) {
        updateRegistration(2, TextContent);
        this.mTextContent = TextContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public ObservableMap<String, String> getTextContent() {
        return mTextContent;
    }
    /**
     * Skips updateRegistration, unlike the map setters; only bit 0x8 is set, so name and phone are
     * refreshed.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeTextContentEvent((ObservableMap<String, String>) object, fieldId);
            case 1 :
                return onChangeAnonymityContent((ObservableMap<String, String>) object, fieldId);
            case 2 :
                return onChangeTextContent((ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId is ignored and returns
     * false, so no bit is set.
     */
    private boolean onChangeTextContentEvent(ObservableMap<String, String> TextContentEvent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAnonymityContent(ObservableMap<String, String> AnonymityContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTextContent(ObservableMap<String, String> TextContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and needs another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textContentContent = null;
        // Fields are copied to locals once, so every read in this pass sees the same objects even
        // if a setter runs concurrently.
        android.databinding.ObservableMap<String, String> textContentEvent = mTextContentEvent;
        android.databinding.ObservableMap<String, String> anonymityContent = mAnonymityContent;
        int anonymityLayoutViewVISIBLEVIEWGONE = 0;
        android.databinding.ObservableMap<String, String> textContent = mTextContent;
        java.lang.String textContentJob = null;
        java.lang.String textContentTxtDept = null;
        java.lang.String textContentBeComplainPerson = null;
        java.lang.String anonymityContentTxt = null;
        java.lang.String userREALNAME = null;
        java.lang.String userMOBILE = null;
        java.lang.String textContentMainTitle = null;
        java.lang.String txtTextContentEvent = null;
        java.lang.String javaLangStringANONYMOUS = null;
        com.eltelix.tykywebhall.bean.User user = mUser;

        // Mask 0x11 matches an event-map change or a full refresh; with a null map txtEvent is set
        // to null text.
        if ((dirtyFlags & 0x11L) != 0) {


            if (textContentEvent != null) {
                // read TextContentEvent.get("txtEvent")
                txtTextContentEvent = textContentEvent.get("txtEvent");
            }
        }
        // Mask 0x12 matches an anonymity-map change or a full refresh; a null map leaves
        // anonymityContentTxt null.
        if ((dirtyFlags & 0x12L) != 0) {


            if (anonymityContent != null) {
                // read AnonymityContent.get("txt")
                anonymityContentTxt = anonymityContent.get("txt");
            }


            // read @string/yes
            javaLangStringANONYMOUS = anonymityLayout.getResources().getString(R.string.yes);
            // read @string/yes.equals(AnonymityContent.get("txt"))
            boolean anonymityContentTxtEqualsJavaLangStringANONYMOUS = false;


            // equals is called on the resource string, so a null or absent "txt" compares false
            // instead of throwing. Example: "txt" equal to @string/yes gives GONE; "txt" null or
            // any other value gives VISIBLE.
            anonymityContentTxtEqualsJavaLangStringANONYMOUS = javaLangStringANONYMOUS.equals(anonymityContentTxt);
if((dirtyFlags & 0x12L) != 0) {
    if(anonymityContentTxtEqualsJavaLangStringANONYMOUS) {
                dirtyFlags |= 0x40L;
    }
    else {
                dirtyFlags |= 0x20L;
    }
}



                    // read @string/yes.equals(AnonymityContent.get("txt")) ? android.view.View.GONE : android.view.View.VISIBLE
                    anonymityLayoutViewVISIBLEVIEWGONE = ((anonymityContentTxtEqualsJavaLangStringANONYMOUS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All five keys are read together, so a change to any one key in mTextContent sets bit 0x4
        // and rewrites all five views.
        if ((dirtyFlags & 0x14L) != 0) {


            if (textContent != null) {
                // read TextContent.get("content")
                textContentContent = textContent.get("content");
                // read TextContent.get("job")
                textContentJob = textContent.get("job");
                // read TextContent.get("txtDept")
                textContentTxtDept = textContent.get("txtDept");
                // read TextContent.get("beComplainPerson")
                textContentBeComplainPerson = textContent.get("beComplainPerson");
                // read TextContent.get("mainTitle")
                textContentMainTitle = textContent.get("mainTitle");
            }
        }
        // Mask 0x18 matches a setUser call or a full refresh; a null user leaves both strings
        // null, which clears name and phone.
        if ((dirtyFlags & 0x18L) != 0) {


            if (user != null) {
                // read user.REALNAME
                userREALNAME = user.getREALNAME();
                // read user.MOBILE
                userMOBILE = user.getMOBILE();
            }
        }
        // Example: after only setTextContent, dirtyFlags is 0x4; 0x4 & 0x14 is non-zero, so these
        // five texts are set, while 0x4 & 0x10 is zero, so the watchers below are not installed
        // again.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.beComplainPerson, textContentBeComplainPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, textContentContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.job, textContentJob);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainTitle, textContentMainTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDept, textContentTxtDept);
        }
        // Only a full-refresh pass installs the watchers, each with just the inverse listener as
        // its after-change callback; they stay attached through later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.beComplainPerson, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    beComplainPersonandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    contentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.job, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    jobandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    mainTitleandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anonymityText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDept, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    txtDeptandroidTextAttrChanged);
        }
        // Text and visibility are applied together from the same "txt" read, so the shown text and
        // the layout's visibility cannot disagree.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.anonymityText, anonymityContentTxt);
            this.anonymityLayout.setVisibility(anonymityLayoutViewVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, userREALNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userMOBILE);
        }
        // Runs last but depends only on bit 0x1 or 0x10; the order among these view updates does
        // not matter because each touches a different view.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEvent, txtTextContentEvent);
        }
    }

    @NonNull
    public static ActivityAddAdviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAdviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_add_advise under the given parent and returns its
        // binding, cast here to this type.
        return (ActivityAddAdviseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_advise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddAdviseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAdviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_add_advise, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddAdviseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAdviseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one activity_add_advise's root carries; a view
        // from another layout or with a null tag throws RuntimeException naming the tag found.
        if (!"layout/activity_add_advise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddAdviseBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textContentEvent
        flag 1 (0x2L): anonymityContent
        flag 2 (0x4L): textContent
        flag 3 (0x8L): user
        flag 4 (0x10L): null
        flag 5 (0x20L): @string/yes.equals(anonymityContent.get("txt")) is false -> android.view.View.VISIBLE
        flag 6 (0x40L): @string/yes.equals(anonymityContent.get("txt")) is true -> android.view.View.GONE
    flag mapping end*/
}
