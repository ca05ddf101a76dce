/*
 * Connects the add-complaint screen's views to four bound values: three observable string maps and
 * a user object. Each setter stores its value, sets one bit in a dirty mask and asks for a rebind,
 * and a change inside a registered map sets the same bit through onFieldChange. executeBindings
 * later takes and clears the mask and pushes only the affected values into the views. On the first
 * pass it also installs text watchers that copy edited text back into the text and anonymity maps
 * under fixed keys. The anonymity map's "txt" entry also decides the switch state and whether two
 * layout sections are shown.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

/**
 * Instances are built only by the constructor, reached through bind or the inflate overloads, and
 * bind refuses any root view that lacks this layout's tag.
 */
public class ActivityAddComplaintBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and placed at the slots
     * given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 21 go to these id-only views; slots 0 to 13 hold the views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anonymity_spinner, 14);
        sViewsWithIds.put(R.id.spinner1, 15);
        sViewsWithIds.put(R.id.spinner2, 16);
        sViewsWithIds.put(R.id.spinner_event, 17);
        sViewsWithIds.put(R.id.spinner3, 18);
        sViewsWithIds.put(R.id.rg_is_public, 19);
        sViewsWithIds.put(R.id.rb_public, 20);
        sViewsWithIds.put(R.id.rb_no_public, 21);
    }
    // views
    @NonNull
    public final android.widget.Spinner anonymitySpinner;
    @NonNull
    public final android.widget.EditText beComplainPerson;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.support.v7.widget.SwitchCompat isAnonymous;
    @NonNull
    public final android.widget.EditText job;
    @NonNull
    public final android.widget.EditText mainTitle;
    /**
     * mboundView0 is the root layout at slot 0; it has no binding of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the anonymity map's "txt" value and writes edits back to that same key.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Hidden whenever the anonymity "txt" value equals the yes string resource; mboundView5
     * follows the same rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.RadioButton rbNoPublic;
    @NonNull
    public final android.widget.RadioButton rbPublic;
    @NonNull
    public final android.widget.RadioGroup rgIsPublic;
    @NonNull
    public final android.widget.Spinner spinner1;
    @NonNull
    public final android.widget.Spinner spinner2;
    @NonNull
    public final android.widget.Spinner spinner3;
    @NonNull
    public final android.widget.Spinner spinnerEvent;
    @NonNull
    public final android.widget.TextView txtBusiness;
    @NonNull
    public final android.widget.TextView txtDept;
    @NonNull
    public final android.widget.TextView txtEvent;
    // variables
    @Nullable
    private android.databinding.ObservableMap<java.lang.String, java.lang.String> mAnonymityContent;
    /**
     * Only its real name and mobile are read, for the name and phone fields; no change listener is
     * registered for it, so edits inside a User appear only after setUser is called again.
     */
    @Nullable
    private com.eltelix.tykywebhall.bean.User mUser;
    /**
     * Feeds six views two ways under the keys beComplainPerson, content, job, mainTitle,
     * txtBusiness and txtDept.
     */
    @Nullable
    private android.databinding.ObservableMap<java.lang.String, java.lang.String> mTextContent;
    /**
     * Only its "txtEvent" key is read, one way, into txtEvent.
     */
    @Nullable
    private android.databinding.ObservableMap<java.lang.String, java.lang.String> mTextContentEvent;
    // listeners
    private InverseBindingListener beComplainPersonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when beComplainPerson's text changes and stores that text in the text map under the
        // key the view is filled from; the map is read once into a local so the null check and the
        // put act on the same map.
        @Override
        public void onChange() {
            // Inverse of textContent.get("beComplainPerson")
            //         is textContent.put("beComplainPerson", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(beComplainPerson);
            // textContent != null
            boolean textContentJavaLangObjectNull = false;
            // textContent
            android.databinding.ObservableMap<java.lang.String, java.lang.String> textContent = mTextContent;

            // With no text map set, the edit stays only in the view and nothing is stored.
            textContentJavaLangObjectNull = (textContent) != (null);
            if (textContentJavaLangObjectNull) {
                // The put is itself a map change, so onFieldChange marks the text map dirty and
                // the six text views are set again on the next pass.
                textContent.put("beComplainPerson", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the content field, key "content".
     */
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textContent.get("content")
            //         is textContent.put("content", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(content);
            // textContent != null
            boolean textContentJavaLangObjectNull = false;
            // textContent
            android.databinding.ObservableMap<java.lang.String, java.lang.String> textContent = mTextContent;

            textContentJavaLangObjectNull = (textContent) != (null);
            if (textContentJavaLangObjectNull) {
                textContent.put("content", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the job field, key "job".
     */
    private InverseBindingListener jobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textContent.get("job")
            //         is textContent.put("job", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(job);
            // textContent != null
            boolean textContentJavaLangObjectNull = false;
            // textContent
            android.databinding.ObservableMap<java.lang.String, java.lang.String> textContent = mTextContent;

            textContentJavaLangObjectNull = (textContent) != (null);
            if (textContentJavaLangObjectNull) {
                textContent.put("job", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the mainTitle field, key "mainTitle".
     */
    private InverseBindingListener mainTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textContent.get("mainTitle")
            //         is textContent.put("mainTitle", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mainTitle);
            // textContent != null
            boolean textContentJavaLangObjectNull = false;
            // textContent
            android.databinding.ObservableMap<java.lang.String, java.lang.String> textContent = mTextContent;

            textContentJavaLangObjectNull = (textContent) != (null);
            if (textContentJavaLangObjectNull) {
                textContent.put("mainTitle", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes into the anonymity map rather than the text map, so an edit here also re-evaluates
     * the switch state and section visibility on the next pass.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of anonymityContent.get("txt")
            //         is anonymityContent.put("txt", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // anonymityContent
            android.databinding.ObservableMap<java.lang.String, java.lang.String> anonymityContent = mAnonymityContent;
            // anonymityContent != null
            boolean anonymityContentJavaLangObjectNull = false;

            anonymityContentJavaLangObjectNull = (anonymityContent) != (null);
            if (anonymityContentJavaLangObjectNull) {
                anonymityContent.put("txt", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for txtBusiness, key "txtBusiness".
     */
    private InverseBindingListener txtBusinessandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textContent.get("txtBusiness")
            //         is textContent.put("txtBusiness", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtBusiness);
            // textContent != null
            boolean textContentJavaLangObjectNull = false;
            // textContent
            android.databinding.ObservableMap<java.lang.String, java.lang.String> textContent = mTextContent;

            textContentJavaLangObjectNull = (textContent) != (null);
            if (textContentJavaLangObjectNull) {
                textContent.put("txtBusiness", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for txtDept, key "txtDept".
     */
    private InverseBindingListener txtDeptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textContent.get("txtDept")
            //         is textContent.put("txtDept", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtDept);
            // textContent != null
            boolean textContentJavaLangObjectNull = false;
            // textContent
            android.databinding.ObservableMap<java.lang.String, java.lang.String> textContent = mTextContent;

            textContentJavaLangObjectNull = (textContent) != (null);
            if (textContentJavaLangObjectNull) {
                textContent.put("txtDept", ((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAddComplaintBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, matching registration ids 0 to 2 used by the three
        // map setters and the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // 22 is the total slot count: tagged views at 0 to 13 and the id-only views at 14 to 21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.anonymitySpinner = (android.widget.Spinner) bindings[14];
        this.beComplainPerson = (android.widget.EditText) bindings[7];
        // Views found through their binding tag have the tag cleared after lookup; the id-only
        // views at slots 14 to 21 are left as they are.
        this.beComplainPerson.setTag(null);
        this.content = (android.widget.EditText) bindings[13];
        this.content.setTag(null);
        this.isAnonymous = (android.support.v7.widget.SwitchCompat) bindings[2];
        this.isAnonymous.setTag(null);
        this.job = (android.widget.EditText) bindings[10];
        this.job.setTag(null);
        this.mainTitle = (android.widget.EditText) bindings[12];
        this.mainTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.name = (android.widget.EditText) bindings[4];
        this.name.setTag(null);
        this.phone = (android.widget.EditText) bindings[6];
        this.phone.setTag(null);
        this.rbNoPublic = (android.widget.RadioButton) bindings[21];
        this.rbPublic = (android.widget.RadioButton) bindings[20];
        this.rgIsPublic = (android.widget.RadioGroup) bindings[19];
        this.spinner1 = (android.widget.Spinner) bindings[15];
        this.spinner2 = (android.widget.Spinner) bindings[16];
        this.spinner3 = (android.widget.Spinner) bindings[18];
        this.spinnerEvent = (android.widget.Spinner) bindings[17];
        this.txtBusiness = (android.widget.TextView) bindings[11];
        this.txtBusiness.setTag(null);
        this.txtDept = (android.widget.TextView) bindings[8];
        this.txtDept.setTag(null);
        this.txtEvent = (android.widget.TextView) bindings[9];
        this.txtEvent.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Forces a full first pass so every view is filled and the text watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it (0x11, 0x12, 0x14, 0x18, 0x10), so this one bit reruns every block; assigning
                // rather than OR-ing drops older per-variable bits, which are covered anyway.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value before the constructor's
            // invalidateAll replaces it, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't use; a matching id with a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged.
        if (136 == variableId) {
            setTextContentEvent((android.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else if (8 == variableId) {
            setAnonymityContent((android.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else if (135 == variableId) {
            setTextContent((android.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else if (148 == variableId) {
            setUser((com.eltelix.tykywebhall.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextContentEvent(@Nullable android.databinding.ObservableMap<java.lang.String, java.lang.String> TextContentEvent) {
        // Moves the change listener from the old map to the new one under local id 0; null just
        // removes the old listener, and executeBindings then reads a null map.
        updateRegistration(0, TextContentEvent);
        this.mTextContentEvent = TextContentEvent;
        synchronized(this) {
            // Bit 0x1 reruns only the txtEvent block.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable was replaced; the views change only on
        // the next pass.
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<java.lang.String, java.lang.String> getTextContentEvent() {
        return mTextContentEvent;
    }
    public void setAnonymityContent(@Nullable android.databinding.ObservableMap<java.lang.String, java.lang.String> AnonymityContent) {
        // Registration slot 1 and bit 0x2 cover the anonymity text, switch and section visibility.
        updateRegistration(1, AnonymityContent);
        this.mAnonymityContent = AnonymityContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<java.lang.String, java.lang.String> getAnonymityContent() {
        return mAnonymityContent;
    }
    public void setTextContent(@Nullable android.databinding.ObservableMap<java.lang.String, java.lang.String> TextContent) {
        // Registration slot 2 and bit 0x4 cover the six two-way text views.
        updateRegistration(2, TextContent);
        this.mTextContent = TextContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<java.lang.String, java.lang.String> getTextContent() {
        return mTextContent;
    }
    public void setUser(@Nullable com.eltelix.tykywebhall.bean.User User) {
        // No updateRegistration call here, unlike the map setters; bit 0x8 reruns only the name
        // and phone block.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration; a true result tells the base class
        // to rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextContentEvent((android.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAnonymityContent((android.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTextContent((android.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextContentEvent(android.databinding.ObservableMap<java.lang.String, java.lang.String> TextContentEvent, int fieldId) {
        // Only field id 0 is treated as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnonymityContent(android.databinding.ObservableMap<java.lang.String, java.lang.String> AnonymityContent, int fieldId) {
        // Same rule for the anonymity map, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextContent(android.databinding.ObservableMap<java.lang.String, java.lang.String> TextContent, int fieldId) {
        // Same rule for the text map, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtEventTextContentEventGet = null;
        java.lang.String textContentContentGet = null;
        java.lang.String textContentJobGet = null;
        // Holds the visibility for mboundView5; the matching variable below holds it for
        // mboundView3.
        int boolean_anonymityContentTxtGetAnonymityContentMboundView5ResGetStringContentAnonymityResYesMboundView5ResGetStringContentYesAnonymityInt0Int8 = 0;
        // Each bound field is read once into a local so the whole pass uses one consistent set of
        // values.
        android.databinding.ObservableMap<java.lang.String, java.lang.String> textContentEvent = mTextContentEvent;
        boolean anonymityContentTxtGetAnonymityContentResGetStringIsAnonymousResGetStringContentYesisAnonymousboolean0 = false;
        android.databinding.ObservableMap<java.lang.String, java.lang.String> anonymityContent = mAnonymityContent;
        int boolean_anonymityContentTxtGetAnonymityContentMboundView3ResGetStringContentAnonymityResYesMboundView3ResGetStringContentYesAnonymityInt0Int8 = 0;
        android.databinding.ObservableMap<java.lang.String, java.lang.String> textContent = mTextContent;
        java.lang.String textContentTxtBusinessGet = null;
        java.lang.String userREALNAME = null;
        com.eltelix.tykywebhall.bean.User user = mUser;
        java.lang.String anonymityContentTxtGet = null;
        java.lang.String userMOBILE = null;
        java.lang.String textContentTxtDeptGet = null;
        java.lang.String textContentBeComplainPersonGet = null;
        java.lang.String textContentMainTitleGet = null;

        // 0x11 is the event-map bit plus the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {
                if (textContentEvent != null) {
                    // read textContentEvent.get("txtEvent")
                    txtEventTextContentEventGet = textContentEvent.get("txtEvent");
                }
        }
        // Example: "txt" equals the yes string, so the switch is checked and both sections become
        // GONE; with a null map or no "txt" key the value is null, equals(null) is false, the
        // switch is unchecked and both sections stay VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                if (anonymityContent != null) {
                    // read anonymityContent.get("txt")
                    anonymityContentTxtGet = anonymityContent.get("txt");
                }

                // read @string/yes.equals(anonymityContent.get("txt"))
                anonymityContentTxtGetAnonymityContentResGetStringIsAnonymousResGetStringContentYesisAnonymousboolean0 = isAnonymous.getResources().getString(R.string.yes).equals(anonymityContentTxtGet);
                // read @string/yes.equals(anonymityContent.get("txt"))
                boolean anonymityContentTxtGetAnonymityContentResGetStringContentAnonymityResYesMboundView5anonymityContent = mboundView5.getResources().getString(R.string.yes).equals(anonymityContentTxtGet);
                // read @string/yes.equals(anonymityContent.get("txt"))
                boolean anonymityContentTxtGetAnonymityContentResGetStringContentAnonymityResYesMboundView3anonymityContent = mboundView3.getResources().getString(R.string.yes).equals(anonymityContentTxtGet);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (anonymityContentTxtGetAnonymityContentResGetStringContentAnonymityResYesMboundView5anonymityContent) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (anonymityContentTxtGetAnonymityContentResGetStringContentAnonymityResYesMboundView3anonymityContent) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read @string/yes.equals(anonymityContent.get("txt")) ? View.GONE : View.VISIBLE
                boolean_anonymityContentTxtGetAnonymityContentMboundView5ResGetStringContentAnonymityResYesMboundView5ResGetStringContentYesAnonymityInt0Int8 = ((anonymityContentTxtGetAnonymityContentResGetStringContentAnonymityResYesMboundView5anonymityContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/yes.equals(anonymityContent.get("txt")) ? View.GONE : View.VISIBLE
                boolean_anonymityContentTxtGetAnonymityContentMboundView3ResGetStringContentAnonymityResYesMboundView3ResGetStringContentYesAnonymityInt0Int8 = ((anonymityContentTxtGetAnonymityContentResGetStringContentAnonymityResYesMboundView3anonymityContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null text map all six values stay null, so each of the six views gets null text.
        if ((dirtyFlags & 0x14L) != 0) {
                if (textContent != null) {
                    // read textContent.get("content")
                    textContentContentGet = textContent.get("content");
                    // read textContent.get("job")
                    textContentJobGet = textContent.get("job");
                    // read textContent.get("txtDept")
                    textContentTxtDeptGet = textContent.get("txtDept");
                    // read textContent.get("beComplainPerson")
                    textContentBeComplainPersonGet = textContent.get("beComplainPerson");
                    // read textContent.get("mainTitle")
                    textContentMainTitleGet = textContent.get("mainTitle");
                    // read textContent.get("txtBusiness")
                    textContentTxtBusinessGet = textContent.get("txtBusiness");
                }
        }
        // A null user leaves name and phone null, so both fields get null text.
        if ((dirtyFlags & 0x18L) != 0) {
                if (user != null) {
                    // read user.REALNAME
                    userREALNAME = user.getREALNAME();
                    // read user.MOBILE
                    userMOBILE = user.getMOBILE();
                }
        }
        // Edits the watchers copied into the map come back here and are set on the same views.
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.beComplainPerson, textContentBeComplainPersonGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, textContentContentGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.job, textContentJobGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainTitle, textContentMainTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBusiness, textContentTxtBusinessGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDept, textContentTxtDeptGet);
        }
        // Only a full refresh installs the watchers, so changes to the maps or user don't add them
        // again; the before, on and after callbacks are null and only the write-back listener is
        // attached.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.beComplainPerson, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, beComplainPersonandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.job, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainTitleandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBusiness, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBusinessandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDept, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDeptandroidTextAttrChanged);
        }
        // The switch, anonymity text and both section visibilities are applied together from
        // values worked out in the 0x12 block.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isAnonymous, anonymityContentTxtGetAnonymityContentResGetStringIsAnonymousResGetStringContentYesisAnonymousboolean0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, anonymityContentTxtGet);
            this.mboundView3.setVisibility(boolean_anonymityContentTxtGetAnonymityContentMboundView3ResGetStringContentAnonymityResYesMboundView3ResGetStringContentYesAnonymityInt0Int8);
            this.mboundView5.setVisibility(boolean_anonymityContentTxtGetAnonymityContentMboundView5ResGetStringContentAnonymityResYesMboundView5ResGetStringContentYesAnonymityInt0Int8);
        }
        // 0x18 is the user bit plus the full-refresh bit.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, userREALNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userMOBILE);
        }
        // Sets txtEvent from the event map; txtEvent has no watcher, so this binding is one way.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEvent, txtEventTextContentEventGet);
        }
    }

    @NonNull
    public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach flag, and returns the result cast to this
        // type.
        return (ActivityAddComplaintBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_complaint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_add_complaint, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddComplaintBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddComplaintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root must carry this tag; any other view throws a RuntimeException that
        // shows the tag found.
        if (!"layout/activity_add_complaint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and requests the first full pass.
        return new ActivityAddComplaintBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textContentEvent
        flag 1 (0x2L): anonymityContent
        flag 2 (0x4L): textContent
        flag 3 (0x8L): user
        flag 4 (0x10L): null
    flag mapping end*/
}
