/*
 * Keeps the two text fields of activity_change_info_text in step with one observable map of
 * strings, in both directions. Setting the map through setInputString or setVariable registers for
 * its changes and marks bit 0x1. A change the map reports to onFieldChange marks the same bit.
 * executeBindings then copies the "inputString" and "authCode" entries into textSearch and
 * etAuthCode. Typing goes back the other way: the text watchers attached on a full rebind (bit
 * 0x2) call the two inverse listeners, which put each field's text under its key. Edits flow back
 * only after that first full pass has run.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

/**
 * Binds activity_change_info_text (ChangeInfoTextActivity): the input field and the
 * verification-code field are two-way bound to the "inputString" and "authCode" keys of the map.
 */
public class ActivityChangeInfoTextBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are taken by the root and the two tagged text fields, so the id-only views
        // start at 3.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_tv, 5);
        sViewsWithIds.put(R.id.noteInfoSelect, 6);
        sViewsWithIds.put(R.id.rl_send_authcode, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
    }

    // views
    @NonNull
    public final android.widget.EditText etAuthCode;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.eltelix.tykywebhall.widget.NoteInfoSelectView noteInfoSelect;
    @NonNull
    public final android.widget.TextView rightTv;
    @NonNull
    public final android.widget.RelativeLayout rlSendAuthcode;
    @NonNull
    public final com.eltelix.tykywebhall.widget.WithDeleteEditText textSearch;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvGetCode;
    // variables
    @Nullable
    private android.databinding.ObservableMap<String, String> mInputString;
    /** Writes the view's current value back into the bound variable (two-way binding). */
    private android.databinding.InverseBindingListener textSearchAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of textSearch. It reads mInputString into a local once, so the
        // null check and the put act on the same map even if setInputString runs in between.
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(textSearch);
            android.databinding.ObservableMap<String, String> inputString = mInputString;
            // With no map set, the typed text stays in the field but is stored nowhere.
            if (inputString != null) {
                // This put makes the map report a change, which comes back through onFieldChange
                // as bit 0x1 and schedules a pass. The adapter's setText then finds the same text
                // already shown and leaves the field alone, so the round trip does not loop.
                inputString.put("inputString", value);
            }
        }
    };
    /** Writes the view's current value back into the bound variable (two-way binding). */
    private android.databinding.InverseBindingListener etAuthCodeAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the listener above, for the verification-code field under "authCode".
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCode);
            android.databinding.ObservableMap<String, String> inputString = mInputString;
            if (inputString != null) {
                inputString.put("authCode", value);
            }
        }
    };
    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observed-object slot, which setInputString fills as slot
     * 0. mapBindings walks the view tree into a 9-entry array indexed by tag or by the id table,
     * and the casts below rely on those indices.
     */
    public ActivityChangeInfoTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etAuthCode = (android.widget.EditText) bindings[2];
        // Clears the binding tag on each tagged view once the lookup has used it; setRootTag then
        // links the root to this binding.
        this.etAuthCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteInfoSelect = (com.eltelix.tykywebhall.widget.NoteInfoSelectView) bindings[6];
        this.rightTv = (android.widget.TextView) bindings[5];
        this.rlSendAuthcode = (android.widget.RelativeLayout) bindings[7];
        this.textSearch = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[1];
        this.textSearch.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvGetCode = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Schedules the first pass, which both fills the fields and attaches the watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, which drops any earlier 0x1. Nothing is lost, because
     * the 0x3 mask in executeBindings also matches 0x2, so the full pass refreshes the text as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter call or
     * map change until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 62, telling the caller the variable is not declared
     * here. A value that is not an ObservableMap fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setInputString((android.databinding.ObservableMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous map to this one before the
     * field and bit change; a null map only drops the listener. notifyPropertyChanged then informs
     * observers of this binding, and requestRebind schedules executeBindings.
     */
    public void setInputString(@Nullable android.databinding.ObservableMap<String, String> InputString) {
        updateRegistration(0, InputString);
        this.mInputString = InputString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Returns the stored map itself, the same object the inverse listeners write into.
     */
    @Nullable
    public android.databinding.ObservableMap<String, String> getInputString() {
        return mInputString;
    }

    /**
     * Slot 0 is the only slot. Returning true tells the caller a rebind is needed; any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported by an observed object marks its bit dirty.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, then the copy is used, so a change arriving
     * mid-pass sets a fresh bit and gets its own pass. Example: after a map change only 0x1 is
     * set. 0x1 & 0x3 is nonzero, so both fields refresh, while 0x1 & 0x2 is zero, so the watchers
     * are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableMap<String, String> inputString = mInputString;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null map or a missing key both give null, which leaves the field empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSearch, inputString != null ? inputString.get("inputString") : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCode, inputString != null ? inputString.get("authCode") : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners never change, so they are attached on a full rebind only.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textSearchAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAuthCodeAttrChanged);
        }
    }

    /**
     * Uses the default component. The four-argument form lets DataBindingUtil inflate the layout
     * and produce this binding type.
     */
    @NonNull
    public static ActivityChangeInfoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil handles both parent attachment and the choice of binding class for this
     * layout.
     */
    @NonNull
    public static ActivityChangeInfoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangeInfoTextBinding>inflate(inflater, R.layout.activity_change_info_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through the tag check in bind.
     */
    @NonNull
    public static ActivityChangeInfoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_change_info_text, null, false), bindingComponent);
    }
    /**
     * For a view already inflated from activity_change_info_text, with the default component.
     */
    @NonNull
    public static ActivityChangeInfoTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeInfoTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/activity_change_info_text_0".equals(view.getTag())) {
            // The message includes the tag that was found, which is null for an untagged view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeInfoTextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): inputString
        flag 1 (0x2L): null
    flag mapping end*/
}
