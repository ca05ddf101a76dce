/*
 * Ties the three password fields of activity_change_password to one observable map and routes the
 * confirm button to a presenter. setPasswordMap registers for the map's changes and marks bit 0x1.
 * executeBindings then writes the OLDPSW, NEWPSW1 and NEWPSW2 entries into etOldPwd, etNewPwd and
 * etNewPwdAgain. On a full rebind (bit 0x4) it attaches the button's click listener and a text
 * watcher to each field, whose inverse listener puts the typed text back under the same key. A
 * click reaches _internalCallbackOnClick, which passes that same map to presenter.modifyPassword,
 * so the presenter sees what the fields last wrote.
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
 * Binds activity_change_password (ChangePasswordActivity): the three password fields are two-way
 * bound to the OLDPSW, NEWPSW1 and NEWPSW2 keys of passwordMap, and the button calls
 * presenter.modifyPassword(passwordMap).
 */
public class ActivityChangePasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 hold the root, the three tagged fields and the button, so the id-only views
        // take 5 and 6.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    // views
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etNewPwd;
    @NonNull
    public final android.widget.EditText etNewPwdAgain;
    @NonNull
    public final android.widget.EditText etOldPwd;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private android.databinding.ObservableMap<String, String> mPasswordMap;
    /**
     * Not observed. setPresenter only stores it and marks bit 0x2, and the click callback reads
     * this field at click time, so a presenter set after binding is still used.
     */
    @Nullable
    private com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordContract.Presenter mPresenter;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    /** Writes the view's current value back into the bound variable (two-way binding). */
    private android.databinding.InverseBindingListener etOldPwdAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads mPasswordMap into a local once, so the null check and the put act on the same map
        // even if setPasswordMap runs meanwhile.
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            android.databinding.ObservableMap<String, String> passwordMap = mPasswordMap;
            // Without a map the text is stored nowhere, and a later click passes null to the
            // presenter.
            if (passwordMap != null) {
                // The put makes the map report a change, which returns through onFieldChange as
                // bit 0x1. The next pass rewrites all three fields, and the adapter skips any
                // field whose text already matches, so typing does not loop.
                passwordMap.put("OLDPSW", value);
            }
        }
    };
    /** Writes the view's current value back into the bound variable (two-way binding). */
    private android.databinding.InverseBindingListener etNewPwdAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the listener above, for the first new-password field under "NEWPSW1".
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            android.databinding.ObservableMap<String, String> passwordMap = mPasswordMap;
            if (passwordMap != null) {
                passwordMap.put("NEWPSW1", value);
            }
        }
    };
    /** Writes the view's current value back into the bound variable (two-way binding). */
    private android.databinding.InverseBindingListener etNewPwdAgainAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path again, for the repeated new-password field under "NEWPSW2".
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdAgain);
            android.databinding.ObservableMap<String, String> passwordMap = mPasswordMap;
            if (passwordMap != null) {
                passwordMap.put("NEWPSW2", value);
            }
        }
    };
    // dirty flags: one bit per variable, then 0x4L for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * super gets one observed-object slot, which setPasswordMap fills as slot 0. mapBindings fills
     * a 7-entry array whose indices match the assignments below.
     */
    public ActivityChangePasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[4];
        this.btnConfirm.setTag(null);
        this.etNewPwd = (android.widget.EditText) bindings[2];
        this.etNewPwd.setTag(null);
        this.etNewPwdAgain = (android.widget.EditText) bindings[3];
        this.etNewPwdAgain.setTag(null);
        this.etOldPwd = (android.widget.EditText) bindings[1];
        this.etOldPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        setRootTag(root);
        // Built once here and reused on every full rebind. Its source id 1 is the case that
        // _internalCallbackOnClick handles.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it in. No pending work is lost: 0x4 & 0x5 is nonzero, so the
     * full pass rewrites the text as well as attaching the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x2 left by setPresenter alone.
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
     * Accepts ids 107 and 117 and returns false for every other id. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setPasswordMap((android.databinding.ObservableMap<String, String>) variable);
        }
        else if (117 == variableId) {
            setPresenter((com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the old map to the new one before the map
     * is stored. A null map only drops the listener, and the next pass then empties all three
     * fields.
     */
    public void setPasswordMap(@Nullable android.databinding.ObservableMap<String, String> PasswordMap) {
        updateRegistration(0, PasswordMap);
        this.mPasswordMap = PasswordMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<String, String> getPasswordMap() {
        return mPasswordMap;
    }

    /**
     * The presenter gets no registration. Bit 0x2 schedules a pass, but executeBindings tests only
     * 0x5 and 0x4, so no view changes because of it.
     */
    public void setPresenter(@Nullable com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Slot 0 is the password map and is the only slot; returning true asks for a rebind, and false
     * is returned for any other slot.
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
     * Example: setPasswordMap leaves flags at 0x1. 0x1 & 0x5 is nonzero, so the fields are
     * rewritten; 0x1 & 0x4 is zero, so the listeners stay. setPresenter alone leaves 0x2, and both
     * tests come out zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableMap<String, String> passwordMap = mPasswordMap;
        com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordContract.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null map or an absent key leaves the field empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, passwordMap != null ? passwordMap.get("OLDPSW") : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, passwordMap != null ? passwordMap.get("NEWPSW1") : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdAgain, passwordMap != null ? passwordMap.get("NEWPSW2") : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners never change, so they are attached on a full rebind only.
            this.btnConfirm.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etOldPwdAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNewPwdAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdAgain, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNewPwdAgainAttrChanged);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, not at bind time, so the latest map and
        // presenter are used. With no presenter the click does nothing; a null map is passed on as
        // null.
        android.databinding.ObservableMap<String, String> passwordMap = mPasswordMap;
        com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordContract.Presenter presenter = mPresenter;
        switch (sourceId) {
            // The only source id, matching mCallback1 from the constructor.
            case 1: {
                if (presenter != null) {
                    presenter.modifyPassword(passwordMap);
                }
                break;
            }
        }
    }

    /**
     * Uses the default component; DataBindingUtil inflates the layout and builds this binding.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil handles parent attachment and the choice of binding class for this layout.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through the tag check in bind.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_change_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            // The message includes the tag that was found, which is null for an untagged view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): passwordMap
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
