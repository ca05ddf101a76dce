/*
 * Binds the driver-certificate query layout to one DriverCertQuerySendBean. Its archive number and
 * license number are shown in two WithDeleteEditText fields, and edits in those fields are written
 * back into the bean. Dirty bit 1 marks a new or changed bean, and bit 2 marks a full invalidate.
 * executeBindings snapshots and clears the mask under the object lock, fills both fields when
 * either bit is set, and attaches the text watchers only on bit 2. The bean sits in observer slot
 * 0, so its whole-object change notifications set bit 1 again.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

public class ActivityDriverCertQueryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending work: 1 means the bean was replaced or reported a change, and 2 means a
     * full invalidate. The initial -1 is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final WithDeleteEditText mboundView1;

    /**
     * Runs when the first field's text changes and copies it into the bean's archive-number
     * setter. If no bean is set, the edit is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
             String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            DriverCertQuerySendBean queryBean = mQueryBean;
            boolean queryBeanJavaLangObjectNull = (queryBean) != (null);
            // The bean is read once into a local so the null check and the setter call use the
            // same reference.
            if (queryBeanJavaLangObjectNull) {
                queryBean.setDRIVERLICENSEARCHIVESNUMBER(callbackArg_0);
            }
        }
    };


    /**
     * Same pattern as the first listener, but the second field feeds the license-number setter.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
             String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            DriverCertQuerySendBean queryBean = mQueryBean;
            boolean queryBeanJavaLangObjectNull = (queryBean) != (null);
            if (queryBeanJavaLangObjectNull) {
                queryBean.setDRIVERLICENSENUMBER(callbackArg_0);
            }
        }
    };

    @Nullable
    private DriverCertQuerySendBean mQueryBean;
    @NonNull
    private final WithDeleteEditText mboundView2;
    @NonNull
    public final TextView tvQuery;

    public ActivityDriverCertQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four slots: 0 to 2 are found by binding tag, and 3 is the query button found through
        // R.id.tv_query.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (WithDeleteEditText) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (WithDeleteEditText) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.tvQuery = (TextView) bindings[3];
        // Attaches this binding to the root view and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 alone triggers everything: 3 & 2 is non-zero, so both fields are filled,
            // and 2 & 2 attaches the watchers.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 120 is accepted. Any other id returns false.
        if (120 == variableId) {
            setQueryBean((DriverCertQuerySendBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQueryBean(@Nullable DriverCertQuerySendBean QueryBean) {
        // Moves the observer in slot 0 to the new bean, so the bean's own notifications re-mark
        // bit 1 through onFieldChange.
        updateRegistration(0, QueryBean);
        this.mQueryBean = QueryBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Nullable
    public DriverCertQuerySendBean getQueryBean() {
        return this.mQueryBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeQueryBean;
        switch (localFieldId) {
            case 0:
                onChangeQueryBean = onChangeQueryBean((DriverCertQuerySendBean) object, fieldId);
                break;
            default:
                onChangeQueryBean = false;
                break;
        }
        return onChangeQueryBean;
    }

    private boolean onChangeQueryBean(DriverCertQuerySendBean DriverCertQuerySendBean, int fieldId) {
        // Only fieldId 0 counts as a change here. Other ids leave the mask alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is cleared inside the lock, so a setQueryBean call made during this pass
            // still sets a bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DriverCertQuerySendBean QueryBean = this.mQueryBean;
        String QueryBeanDRIVERLICENSEARCHIVESNUMBER = null;
        String QueryBeanDRIVERLICENSENUMBER = null;
        // Reads the bean on bit 1 or 2. For example, flags = 1 gives 3 & 1 = 1. A null bean leaves
        // both strings null, and both fields are then cleared.
        if ((3 & dirtyFlags) != 0 && QueryBean != null) {
            QueryBeanDRIVERLICENSEARCHIVESNUMBER = QueryBean.getDRIVERLICENSEARCHIVESNUMBER();
            QueryBeanDRIVERLICENSENUMBER = QueryBean.getDRIVERLICENSENUMBER();
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, QueryBeanDRIVERLICENSEARCHIVESNUMBER);
            TextViewBindingAdapter.setText(this.mboundView2, QueryBeanDRIVERLICENSENUMBER);
        }
        // Watchers are installed only on a full invalidate, so replacing the bean does not stack
        // extra listeners on the fields.
        if ((2 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView2androidTextAttrChanged);
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the query button is located by id. The two edit fields and the root are located
        // through their binding tags.
        sparseIntArray.put(R.id.tv_query, 3);
    }

    @NonNull
    public static ActivityDriverCertQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriverCertQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDriverCertQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_driver_cert_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDriverCertQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriverCertQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then hands it to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_driver_cert_query, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDriverCertQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriverCertQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, or a missing one, throws
        // a RuntimeException that reports the tag found.
        if ("layout/activity_driver_cert_query_0".equals(view.getTag())) {
            return new ActivityDriverCertQueryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
