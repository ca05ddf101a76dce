/*
 * Ties the activity_normal_pay views to a SearchBalanceSendBean. The bean's pay number is shown in
 * tvBillNo, and btnNext is enabled only while that number is longer than seven characters. setBean
 * stores the bean and registers it as observed field 0, so later property changes come back
 * through onFieldChange and onChangeBean as dirty bits. executeBindings turns those bits into view
 * updates. Text typed into tvBillNo flows back into setPayNumber through an inverse listener,
 * which makes the text binding two-way.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

public class ActivityNormalPayBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout activityPhotoPay;
    @android.support.annotation.NonNull
    public final android.widget.Button btnNext;
    /**
     * Reverse half of the two-way text binding: it is installed on tvBillNo as a text watcher and
     * copies the current text into the bean.
     */
    private android.databinding.InverseBindingListener tvBillNoandroidTextAttrChanged;
    /**
     * Bit 1 means the bean was replaced or all its properties changed; bit 2 means property 108
     * changed; bit 4 is a full invalidation, which also installs the text watcher.
     */
    private long mDirtyFlags;
    @android.support.annotation.Nullable
    private SearchBalanceSendBean mBean;
    @android.support.annotation.NonNull
    public final android.widget.ImageView payImg;
    @android.support.annotation.NonNull
    public final android.widget.TextView payName;
    @android.support.annotation.NonNull
    public final android.widget.TextView payUnitName;
    @android.support.annotation.NonNull
    public final com.eltelix.tykywebhall.widget.WithDeleteEditText tvBillNo;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNameHint;

    public ActivityNormalPayBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves one observed-field slot, which setBean uses for the bean.
        super(bindingComponent, root, 1);
        this.tvBillNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityNormalPayBinding.this.tvBillNo);
                SearchBalanceSendBean bean = ActivityNormalPayBinding.this.mBean;
                boolean bBeanJavaLangObjectNull = false;
                // With no bean set, the typed text is dropped and not stored anywhere.
                if (bean != null) {
                    bBeanJavaLangObjectNull = true;
                }
                if (bBeanJavaLangObjectNull) {
                    bean.setPayNumber(callbackArg_0);
                }
            }
        };
        // This is overwritten to 4 by the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Seven slots: 0 to 2 are views tagged in the layout, and 3 to 6 are the views listed by
        // id in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityPhotoPay = (LinearLayout) bindings[0];
        this.activityPhotoPay.setTag(null);
        this.btnNext = (Button) bindings[2];
        this.btnNext.setTag(null);
        this.payImg = (ImageView) bindings[3];
        this.payName = (TextView) bindings[4];
        this.payUnitName = (TextView) bindings[5];
        this.tvBillNo = (WithDeleteEditText) bindings[1];
        this.tvBillNo.setTag(null);
        this.tvNameHint = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. That bit falls inside mask 7, so the pay number is rebound, and it
            // alone triggers the text watcher install.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is taken, and a value that is not a SearchBalanceSendBean fails the
        // cast with ClassCastException; any other id returns false.
        if (22 == variableId) {
            setBean((SearchBalanceSendBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@android.support.annotation.Nullable SearchBalanceSendBean Bean) {
        // Moves observation from the previous bean to this one before storing it, so changes to a
        // replaced bean no longer mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells listeners on this binding that variable 22 changed, then schedules a rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public SearchBalanceSendBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((SearchBalanceSendBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(SearchBalanceSendBean Bean, int fieldId) {
        // Field id 0 signals that any property may have changed and maps to bit 1, and id 108 maps
        // to bit 2. Any other property is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 108) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String payNumber = null;
        int payNumberLength = 0;
        boolean payNumberLengthInt7 = false;
        int payNumberLengthInt = 0;
        SearchBalanceSendBean bean = this.mBean;
        // Mask 7 covers all three stored bits, so any bean change or a full invalidation
        // recomputes the pay number and the button state.
        if ((7 & dirtyFlags) != 0) {
            if (bean != null) {
                payNumber = bean.getPayNumber();
            }
            if (payNumber != null) {
                payNumberLength = payNumber.length();
            }
            // Example: "12345678" has length 8, so the button is enabled, while "1234567" has
            // length 7 and leaves it disabled. A null bean or null number counts as length 0 and
            // also disables it.
            if (payNumberLength > 7) {
                payNumberLengthInt = 1;
            }
            payNumberLengthInt7 = payNumberLengthInt != 0;
            if ((7 & dirtyFlags) != 0) {
                if (payNumberLengthInt7) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        if ((7 & dirtyFlags) != 0) {
            this.btnNext.setEnabled(payNumberLengthInt7);
            // The bean's value is also pushed into the text box; with a null bean that value is
            // null.
            TextViewBindingAdapter.setText(this.tvBillNo, payNumber);
        }
        // Only invalidateAll sets bit 4, so the watcher is attached once per full invalidation and
        // not on every bean change.
        if ((4 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvBillNo, null, null, null, this.tvBillNoandroidTextAttrChanged);
        }
    }

    @android.support.annotation.NonNull
    public static ActivityNormalPayBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityNormalPayBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivityNormalPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_normal_pay, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityNormalPayBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityNormalPayBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's layout tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.activity_normal_pay, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityNormalPayBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityNormalPayBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Any root without this exact tag, including one whose tag is null, throws a
        // RuntimeException that names the tag found.
        if ("layout/activity_normal_pay_0".equals(view.getTag())) {
            return new ActivityNormalPayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // These four views carry no bound expressions and are found by id into slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_img, 3);
        sViewsWithIds.put(R.id.pay_name, 4);
        sViewsWithIds.put(R.id.pay_unit_name, 5);
        sViewsWithIds.put(R.id.tv_name_hint, 6);
    }
}
