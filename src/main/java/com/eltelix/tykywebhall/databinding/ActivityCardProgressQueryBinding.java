/*
 * Two-way binds the CARDNO value of a CardProgressQuerySendBean to a single edit field.
 * executeBindings writes the bean's value into mboundView1, and an InverseBindingListener writes
 * the field's text back through setCARDNO. Bits in mDirtyFlags record what changed: 0x1 for the
 * bean and 0x2 for a full refresh that also attaches the text watcher. executeBindings takes and
 * clears those bits under the object lock. Instances come from the static inflate and bind
 * methods, which end in the constructor.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityCardProgressQueryBinding extends ViewDataBinding {
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvQuery is the single id-only view, fetched from slot 2 with its tag kept.
        sViewsWithIds.put(R.id.tv_query, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.eltelix.tykywebhall.widget.WithDeleteEditText mboundView1;
    @NonNull
    public final android.widget.TextView tvQuery;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.CardProgressQuerySendBean mQueryBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each text change of mboundView1 once the watcher is attached, and reads the
        // field's current text as a String.
        @Override
        public void onChange() {
            // Inverse of queryBean.cARDNO
            //         is queryBean.setCARDNO((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.eltelix.tykywebhall.bean.CardProgressQuerySendBean queryBean = mQueryBean;
            // queryBean != null
            boolean queryBeanJavaLangObjectNull = false;
            queryBeanJavaLangObjectNull = (queryBean) != (null);
            // With no bean set, typed text stays only in the field, and a later rebind after
            // setQueryBean overwrites it with the bean's value.
            if (queryBeanJavaLangObjectNull) {




                queryBean.setCARDNO(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCardProgressQueryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three slots: 0 and 1 hold the tagged bound views, and 2 holds tvQuery.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvQuery = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass fills the field, with null text before a bean
        // is set, and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them, so any pending
                // 0x1 is absorbed into the full refresh that 0x3 covers anyway.
                mDirtyFlags = 0x2L;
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
        // 120 is the only variable id accepted; any other id changes nothing and returns false.
        if (120 == variableId) {
            setQueryBean((com.eltelix.tykywebhall.bean.CardProgressQuerySendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQueryBean(@Nullable com.eltelix.tykywebhall.bean.CardProgressQuerySendBean QueryBean) {
        // Observes the new bean in slot 0, the slot that onFieldChange switches on, and drops
        // observation of the previous one.
        updateRegistration(0, QueryBean);
        this.mQueryBean = QueryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.CardProgressQuerySendBean getQueryBean() {
        return mQueryBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQueryBean((com.eltelix.tykywebhall.bean.CardProgressQuerySendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryBean(com.eltelix.tykywebhall.bean.CardProgressQuerySendBean QueryBean, int fieldId) {
        // Only a whole-object notification marks the bean dirty; a single-property notification
        // returns false and does not refresh the field.
        if (fieldId == com.eltelix.tykywebhall.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set while binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String queryBeanCARDNO = null;
        com.eltelix.tykywebhall.bean.CardProgressQuerySendBean queryBean = mQueryBean;

        // Example: flags of 0x1 after setQueryBean give 0x1 & 0x3 = 1, so the field is updated,
        // while 0x1 & 0x2 = 0, so the watcher step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (queryBean != null) {
                    // read queryBean.cARDNO
                    queryBeanCARDNO = queryBean.getCARDNO();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryBeanCARDNO);
        }
        // Runs only on a full refresh; setTextWatcher removes the watcher it added earlier, so
        // repeated refreshes leave one listener.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityCardProgressQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardProgressQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCardProgressQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_card_progress_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCardProgressQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardProgressQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_card_progress_query, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCardProgressQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardProgressQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root view carries this layout's tag, for example
        // when given a view from another layout.
        if (!"layout/activity_card_progress_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCardProgressQueryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryBean
        flag 1 (0x2L): null
    flag mapping end*/
}
