/*
 * Two-way binds a CarWzQuerySendBean to a query form. executeBindings copies the bean's plate
 * name, plate number and engine number into a text view and two edit fields. Three
 * InverseBindingListener fields copy text entered by the user back into the matching bean setters.
 * Setting the bean or calling invalidateAll sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings takes and clears those bits under the object lock. Bit 0x1 tracks the bean and
 * bit 0x2 a full refresh, and only a full refresh installs the text watchers. Instances come from
 * the static inflate and bind methods, which end in the constructor.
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

public class ActivityCarBreakRuleQueryBinding extends ViewDataBinding {
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions, fetched from slots 4 and 5 of the bindings array with
        // their tags left in place.
        sViewsWithIds.put(R.id.ll_cert_type, 4);
        sViewsWithIds.put(R.id.tv_query, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llCertType;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.eltelix.tykywebhall.widget.WithDeleteEditText mboundView2;
    @NonNull
    public final android.widget.TextView tvBaseAddress;
    @NonNull
    public final android.widget.TextView tvQuery;
    @NonNull
    public final com.eltelix.tykywebhall.widget.WithDeleteEditText withDeleteEditText;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.CarWzQuerySendBean mQueryBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes and reads that view's current text as a String.
        @Override
        public void onChange() {
            // Inverse of queryBean.pLATENUMBER
            //         is queryBean.setPLATENUMBER((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.eltelix.tykywebhall.bean.CarWzQuerySendBean queryBean = mQueryBean;
            // queryBean != null
            boolean queryBeanJavaLangObjectNull = false;
            queryBeanJavaLangObjectNull = (queryBean) != (null);
            // With no bean set, the entered text is not written to any bean, and a later rebind
            // after setQueryBean puts the bean's own value into the field.
            if (queryBeanJavaLangObjectNull) {




                queryBean.setPLATENUMBER(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvBaseAddress, feeding setPlateName. It fires only when that view's text
     * changes after the watcher is attached in executeBindings.
     */
    private android.databinding.InverseBindingListener tvBaseAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of queryBean.plateName
            //         is queryBean.setPlateName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBaseAddress);
            com.eltelix.tykywebhall.bean.CarWzQuerySendBean queryBean = mQueryBean;
            // queryBean != null
            boolean queryBeanJavaLangObjectNull = false;
            queryBeanJavaLangObjectNull = (queryBean) != (null);
            if (queryBeanJavaLangObjectNull) {




                queryBean.setPlateName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for withDeleteEditText, feeding setENGINENUMBER.
     */
    private android.databinding.InverseBindingListener withDeleteEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of queryBean.eNGINENUMBER
            //         is queryBean.setENGINENUMBER((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(withDeleteEditText);
            com.eltelix.tykywebhall.bean.CarWzQuerySendBean queryBean = mQueryBean;
            // queryBean != null
            boolean queryBeanJavaLangObjectNull = false;
            queryBeanJavaLangObjectNull = (queryBean) != (null);
            if (queryBeanJavaLangObjectNull) {




                queryBean.setENGINENUMBER(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCarBreakRuleQueryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots: 0 to 3 are the bound views found by layout tag, and 4 and 5 are the id-only
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llCertType = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[2];
        this.mboundView2.setTag(null);
        // tvBaseAddress sits in slot 1 and mboundView2 in slot 2, so slot order follows the layout
        // and not the order of the fields.
        this.tvBaseAddress = (android.widget.TextView) bindings[1];
        this.tvBaseAddress.setTag(null);
        this.tvQuery = (android.widget.TextView) bindings[5];
        this.withDeleteEditText = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[3];
        this.withDeleteEditText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings attaches the watchers as well as
        // filling the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them; 0x2 is the bit
                // that reattaches the three watchers.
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
            setQueryBean((com.eltelix.tykywebhall.bean.CarWzQuerySendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQueryBean(@Nullable com.eltelix.tykywebhall.bean.CarWzQuerySendBean QueryBean) {
        // Slot 0 is the slot that onFieldChange routes to onChangeQueryBean; the previous bean
        // stops being observed.
        updateRegistration(0, QueryBean);
        this.mQueryBean = QueryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Also tells listeners on this binding that the variable changed.
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.CarWzQuerySendBean getQueryBean() {
        return mQueryBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQueryBean((com.eltelix.tykywebhall.bean.CarWzQuerySendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryBean(com.eltelix.tykywebhall.bean.CarWzQuerySendBean QueryBean, int fieldId) {
        // Only a whole-object change marks the bean dirty; single-property notifications return
        // false, so the form does not refresh for them.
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
            // Copying and clearing under the lock means bits set during the bind schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryBeanPlateName = null;
        com.eltelix.tykywebhall.bean.CarWzQuerySendBean queryBean = mQueryBean;
        java.lang.String queryBeanPLATENUMBER = null;
        java.lang.String queryBeanENGINENUMBER = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, all three values stay null and the fields are given null text.
                if (queryBean != null) {
                    // read queryBean.plateName
                    queryBeanPlateName = queryBean.getPlateName();
                    // read queryBean.pLATENUMBER
                    queryBeanPLATENUMBER = queryBean.getPLATENUMBER();
                    // read queryBean.eNGINENUMBER
                    queryBeanENGINENUMBER = queryBean.getENGINENUMBER();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass these writes run before the watchers below are attached. On later
            // passes a text change here can reach the inverse listeners, which pass the same value
            // back to the bean setters.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryBeanPLATENUMBER);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseAddress, queryBeanPlateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.withDeleteEditText, queryBeanENGINENUMBER);
        }
        // Only a full refresh attaches the watchers. Example: after construction the flags are
        // 0x2, and setQueryBean makes them 0x3, so one pass both fills the texts and attaches the
        // watchers. A second setQueryBean gives 0x1, which updates only the texts.
        if ((dirtyFlags & 0x2L) != 0) {

            // setTextWatcher removes the watcher it attached earlier to this view, so repeated
            // full refreshes do not stack listeners.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBaseAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBaseAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withDeleteEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withDeleteEditTextandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityCarBreakRuleQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarBreakRuleQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCarBreakRuleQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_car_break_rule_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCarBreakRuleQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarBreakRuleQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_car_break_rule_query, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCarBreakRuleQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarBreakRuleQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root view carries this layout's tag, for example
        // when given a view from a different layout.
        if (!"layout/activity_car_break_rule_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarBreakRuleQueryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryBean
        flag 1 (0x2L): null
    flag mapping end*/
}
