/*
 * Binds a FindPasswordSendBean to a password-recovery form. Three edit texts show the bean's
 * USERNAME, USERPID and MOBILE strings and push user edits back into the bean through three
 * text-change listeners, while btnFind is only located, not bound. Only setSendBean and
 * invalidateAll set mDirtyFlags. The bean is never observed, so a change made inside it shows only
 * after the bean is set again or the binding is invalidated. executeBindings consumes the flags,
 * rewrites all three texts together, and attaches the listeners on a full rebind.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.FindPasswordSendBean;

public class ActivityFindPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block. It lists btnFind, which has an id but no binding expression, so
     * mapBindings still places it at index 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText MOBILE;
    @NonNull
    public final EditText USERNAME;
    @NonNull
    public final EditText USERPID;
    @NonNull
    public final Button btnFind;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private FindPasswordSendBean mSendBean;

    /**
     * On every change this copies the USERPID edit's text into the bean with setUSERPID; with no
     * bean set, the text is dropped. Because this binding registers no observed object, the write
     * never marks it dirty.
     */
    private InverseBindingListener USERPIDAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.getUSERPID()
            //         is sendBean.setUSERPID((java.lang.String) callbackArg_0)
            String userpidJavaLangObjectNull = TextViewBindingAdapter.getTextString(USERPID);
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            FindPasswordSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                sendBean.setUSERPID(((java.lang.String) (userpidJavaLangObjectNull)));
            }
        }
    };
    /**
     * Works like the USERPID listener, but for the MOBILE edit and setMOBILE, with the same drop
     * when no bean is set.
     */
    private InverseBindingListener MOBILEAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.getMOBILE()
            //         is sendBean.setMOBILE((java.lang.String) callbackArg_0)
            String mobileJavaLangObjectNull = TextViewBindingAdapter.getTextString(MOBILE);
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            FindPasswordSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                sendBean.setMOBILE(((java.lang.String) (mobileJavaLangObjectNull)));
            }
        }
    };
    /**
     * Works like the USERPID listener, but for the USERNAME edit and setUSERNAME.
     */
    private InverseBindingListener USERNAMEAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.getUSERNAME()
            //         is sendBean.setUSERNAME((java.lang.String) callbackArg_0)
            String usernameJavaLangObjectNull = TextViewBindingAdapter.getTextString(USERNAME);
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            FindPasswordSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                sendBean.setUSERNAME(((java.lang.String) (usernameJavaLangObjectNull)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    static {
        // Only btnFind needs an id lookup here; the three edits are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFind, 4);
    }

    /**
     * The 0 passed to super means there are no observed-object slots. Indexes 1 to 3 of the five
     * mapped views hold the USERNAME, USERPID and MOBILE edits in layout order. btnFind's tag is
     * left as is, since it is not bound.
     */
    public ActivityFindPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.MOBILE = (EditText) bindings[3];
        this.MOBILE.setTag(null);
        this.USERNAME = (EditText) bindings[1];
        this.USERNAME.setTag(null);
        this.USERPID = (EditText) bindings[2];
        this.USERPID.setTag(null);
        this.btnFind = (Button) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit 0x2 alone. The mask 0x3 in executeBindings includes it, so
            // both the texts and the watchers are handled on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 130 is taken, through setSendBean; any other id returns false.
        if (130 == variableId) {
            setSendBean((FindPasswordSendBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSendBean(@Nullable FindPasswordSendBean SendBean) {
        // Unlike a watched bean, there is no updateRegistration here. The reference is swapped and
        // 0x1 is set, so a new or null bean refreshes the three texts on the next pass.
        this.mSendBean = SendBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Nullable
    public FindPasswordSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input because no object was ever registered, so bean property
        // changes never request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so flags set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // sendBean or full rebind dirty
        boolean sendBeanJavaLangObjectNull = false;
        // sendBean != null
        boolean sendBeanJavaLangObjectNull1 = false;
        FindPasswordSendBean sendBean = mSendBean;
        // sendBean.getUSERPID()
        java.lang.String sendBeanUSERPID = null;
        // sendBean.getMOBILE()
        java.lang.String sendBeanMOBILE = null;
        // sendBean.getUSERNAME()
        java.lang.String sendBeanUSERNAME = null;
        // The mask 0x3 covers both the sendBean bit and full rebind. With a null bean, all three
        // strings stay null and are passed to setText as null.
        sendBeanJavaLangObjectNull = (dirtyFlags & 0x3L) != 0;
        if (sendBeanJavaLangObjectNull) {
            sendBeanJavaLangObjectNull1 = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull1) {
                sendBeanUSERPID = sendBean.getUSERPID();
                sendBeanMOBILE = sendBean.getMOBILE();
                sendBeanUSERNAME = sendBean.getUSERNAME();
            }
        }
        // All three texts are rewritten together, since one flag covers the whole bean. For
        // example, after setSendBean the flags are 0x1 and 0x1 & 0x3 is non-zero, so this runs,
        // while the watcher block under 0x2 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.MOBILE, sendBeanMOBILE);
            TextViewBindingAdapter.setText(this.USERNAME, sendBeanUSERNAME);
            TextViewBindingAdapter.setText(this.USERPID, sendBeanUSERPID);
        }
        // Listeners are attached only on a full rebind, such as the one the constructor requests.
        // A later setSendBean keeps the watchers already attached, and they read mSendBean at
        // change time.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.MOBILE, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, MOBILEAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.USERNAME, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, USERNAMEAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.USERPID, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, USERPIDAttrChanged);
        }
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, which builds this binding for
        // the layout.
        return (ActivityFindPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_find_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for its tag check.
        return bind(inflater.inflate(R.layout.activity_find_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFindPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view is rejected with a
        // RuntimeException instead of being mapped.
        if (!"layout/activity_find_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sendBean
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
