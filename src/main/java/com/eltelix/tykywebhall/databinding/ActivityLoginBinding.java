/*
 * Ties the login screen's view tree to one AttemptLoginSendBean. The factories create the binding,
 * and its constructor locates every view once through mapBindings. setSendBean stores and observes
 * the bean, and executeBindings copies the bean's USERNAME and PASSWORD into the two EditTexts.
 * Typing flows back the other way through two InverseBindingListeners, which are attached as text
 * watchers. All pending work is kept as bits in mDirtyFlags under the binding's own monitor:
 * setters and bean notifications only set bits and request a rebind, and executeBindings consumes
 * those bits on the next pass.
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
 * Binds activity_login (LoginActivity): the user name and password fields are two-way bound to
 * sendBean.USERNAME and sendBean.PASSWORD; the bean is observed, so its setters refresh the fields.
 */
public class ActivityLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 belong to the root and the two EditTexts, which mapBindings finds by their
        // binding tags, so id-only views start at 3; slots 0 to 9 make the 10 passed in the
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_isshowpassword, 5);
        sViewsWithIds.put(R.id.cb_login_auto, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
        sViewsWithIds.put(R.id.tv_register, 8);
        sViewsWithIds.put(R.id.tv_find_pwd, 9);
    }

    // views
    @NonNull
    public final android.widget.Switch cbLoginAuto;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.EditText etUsername;
    @NonNull
    public final android.widget.ImageView ivIsshowpassword;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFindPwd;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvRegister;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.AttemptLoginSendBean mSendBean;
    /** Writes the view's current value back into the bound variable (two-way binding). */
    private android.databinding.InverseBindingListener etUsernameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the EditText's current content as a String.
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // Reading mSendBean once into a local keeps the null check and the setter call on the
            // same bean, even if setSendBean runs in between; with no bean set, the typed text is
            // not stored anywhere.
            com.eltelix.tykywebhall.bean.AttemptLoginSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setUSERNAME(value);
            }
        }
    };
    /** Writes the view's current value back into the bound variable (two-way binding). */
    private android.databinding.InverseBindingListener etPwdAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.eltelix.tykywebhall.bean.AttemptLoginSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setPASSWORD(value);
            }
        }
    };
    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields: slot 0, which updateRegistration and
        // onFieldChange use for sendBean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cbLoginAuto = (android.widget.Switch) bindings[6];
        this.etPwd = (android.widget.EditText) bindings[2];
        // Views with binding expressions were found through their tag, so that plain tag is
        // cleared once the view is stored.
        this.etPwd.setTag(null);
        this.etUsername = (android.widget.EditText) bindings[1];
        this.etUsername.setTag(null);
        this.ivIsshowpassword = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvFindPwd = (android.widget.TextView) bindings[9];
        this.tvLogin = (android.widget.TextView) bindings[7];
        this.tvRegister = (android.widget.TextView) bindings[8];
        // setRootTag attaches this binding to the root so it can be looked up from the view;
        // invalidateAll then schedules the first pass, which sets both texts (null while no bean
        // is set) and attaches the watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any pending sendBean bit, which does no harm
            // because 0x2L alone falls inside both the text mask 0x3L and the watcher mask 0x2L of
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or bean change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the id that setSendBean also reports through notifyPropertyChanged; any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (130 == variableId) {
            setSendBean((com.eltelix.tykywebhall.bean.AttemptLoginSendBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSendBean(@Nullable com.eltelix.tykywebhall.bean.AttemptLoginSendBean SendBean) {
        // Registering in slot 0 makes later property changes of this bean arrive in onFieldChange
        // as localFieldId 0; passing null leaves nothing observed.
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized(this) {
            // Only bit 0x1L is set, so the next pass rewrites the two texts without attaching the
            // watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.AttemptLoginSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported by an observed object marks its bit dirty.
        switch (localFieldId) {
            // Returning true tells the base class that a rebind is needed; fieldId is not checked,
            // so a change to any property of the bean rewrites both texts.
            case 0 :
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.AttemptLoginSendBean sendBean = mSendBean;
        // Example: after setSendBean only 0x1L is set; 0x1 & 0x3 is nonzero, so both texts are
        // rewritten, while 0x1 & 0x2 is zero, so the watchers stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean writes null into both fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, sendBean != null ? sendBean.getUSERNAME() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, sendBean != null ? sendBean.getPASSWORD() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners never change, so they are attached on a full rebind only.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etUsernameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPwdAttrChanged);
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for its root.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, so the inflated root must carry
        // the tag that bind checks.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sendBean
        flag 1 (0x2L): null
    flag mapping end*/
}
